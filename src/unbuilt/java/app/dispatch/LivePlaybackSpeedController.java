/*
 * Keeps the target live offset and the timing fields around it; updateTargetOffset picks the
 * effective target from an override or a clamped requested target, and resets the timing fields
 * whenever that target changes. The value -9223372036854775807L marks a field as unset: an unset
 * target gives an unset result, and an unset bound is skipped.
 */
package app.dispatch;

public final class LivePlaybackSpeedController implements LiveSpeedControl {
    public final long minOffsetUs;
    public final long maxOffsetUs;
    public final float proportionalGain;
    public long targetLiveOffsetUs;
    public long targetLiveOffsetOverrideUs;
    public long minPossibleLiveOffsetUs;
    public long maxPossibleLiveOffsetUs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
    public float currentPlaybackSpeed;
    public long lastPlaybackSpeedChangeUs;
    public long adjustedLiveOffsetUs;
    public long currentTargetLiveOffsetUs;
    public long lastOffsetUpdateUs;
    public long lastSpeedSetUs;

    public LivePlaybackSpeedController(long minOffsetUs, long maxOffsetUs, float proportionalGain) {
        this.minOffsetUs = minOffsetUs;
        this.maxOffsetUs = maxOffsetUs;
        this.proportionalGain = proportionalGain;

        targetLiveOffsetUs = -9223372036854775807L;
        targetLiveOffsetOverrideUs = -9223372036854775807L;
        minPossibleLiveOffsetUs = -9223372036854775807L;
        maxPossibleLiveOffsetUs = -9223372036854775807L;
        minPlaybackSpeed = 0.97f;
        maxPlaybackSpeed = 1.03f;
        currentPlaybackSpeed = 1.0f;
        lastPlaybackSpeedChangeUs = -9223372036854775807L;
        adjustedLiveOffsetUs = -9223372036854775807L;
        currentTargetLiveOffsetUs = -9223372036854775807L;
        lastOffsetUpdateUs = -9223372036854775807L;
        lastSpeedSetUs = -9223372036854775807L;
    }

    // An override wins; otherwise the target is clamped to the min/max bounds.
    public final void updateTargetOffset() {
        long targetOffset;
        long currentTarget = targetLiveOffsetUs;

        if (currentTarget != -9223372036854775807L) {
            targetOffset = targetLiveOffsetOverrideUs;
            if (targetOffset == -9223372036854775807L) {
                // Example: target 5000 with min 6000 and max 8000 gives 6000, while target 9000
                // with the same bounds gives 8000.
                if (minPossibleLiveOffsetUs != -9223372036854775807L && currentTarget < minPossibleLiveOffsetUs) {
                    currentTarget = minPossibleLiveOffsetUs;
                }

                // Max is applied after min, so when min exceeds max the result is max, e.g. min
                // 9000, max 8000, target 5000 gives 8000.
                targetOffset = maxPossibleLiveOffsetUs;
                if (targetOffset == -9223372036854775807L || currentTarget <= targetOffset) {
                    targetOffset = currentTarget;
                }
            }
        } else {
            targetOffset = -9223372036854775807L;
        }

        // Only a changed result resets the timing fields, so repeated calls with unchanged inputs
        // leave them as they are.
        if (adjustedLiveOffsetUs != targetOffset) {
            adjustedLiveOffsetUs = targetOffset;
            currentTargetLiveOffsetUs = targetOffset;
            lastOffsetUpdateUs = -9223372036854775807L;
            lastSpeedSetUs = -9223372036854775807L;
            lastPlaybackSpeedChangeUs = -9223372036854775807L;
        }
    }
}
