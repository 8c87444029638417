/*
 * Builds the fixed renderer list for a player, in this order: video, an audio renderer given the
 * codec selector and a configured DefaultAudioSink, subtitle, metadata, an extra renderer and a
 * decoding renderer. The video and audio renderers share one codec selector created from the
 * context.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.util.ArrayList;

import app.check.Checks;
import app.decode.DecodingRenderer;
import app.decode.DefaultDecoders;
import app.extra.ExtraRenderer;
import app.meta.MetaInfoRenderer;
import app.text.SubtitleRenderer;
import app.video.VideoRenderer;

public final class PlayerRenderersFactory implements Tags {
    public final Context context;
    /**
     * Created once per factory and reused by the video and audio renderers of every
     * createRenderers call.
     */
    public final androidx.media3.exoplayer.mediacodec.b_2 mediaCodecSelector;

    public PlayerRenderersFactory(Context context) {
        this.context = context;
        this.mediaCodecSelector = new androidx.media3.exoplayer.mediacodec.b_2(context);
    }

    @Override
    public final ReadyCallback[] createRenderers(Handler handler, PlayerCore.EventRelay videoRendererEventListener,
            PlayerCore.EventRelay audioRendererEventListener,
            PlayerCore.EventRelay textRendererOutput, PlayerCore.EventRelay metadataRendererOutput) {
        ArrayList<ReadyCallback> renderers = new ArrayList<>();
        renderers.add(new VideoRenderer(context, mediaCodecSelector, handler,
                videoRendererEventListener));
        DefaultAudioSink.e_2 sinkBuilder = new DefaultAudioSink.e_2(context);
        sinkBuilder.d = false;
        sinkBuilder.e = false;
        // f must still be false here and is then set true; c and h are filled only when null, so
        // any values already on the builder are kept.
        Checks.checkState(!sinkBuilder.f);
        sinkBuilder.f = true;
        if (sinkBuilder.c == null) {
            sinkBuilder.c = new DefaultAudioSink.g_2(new AudioProcessor[0]);
        }
        if (sinkBuilder.h == null) {
            sinkBuilder.h = new androidx.media3.exoplayer.audio.e_2(context);
        }
        DefaultAudioSink audioSink = new DefaultAudioSink(sinkBuilder);
        renderers.add(new androidx.media3.exoplayer.audio.g_2(context, mediaCodecSelector, handler,
                audioRendererEventListener, audioSink));
        // The subtitle and metadata renderers take the handler's looper rather than the handler
        // itself.
        renderers.add(new SubtitleRenderer(textRendererOutput, handler.getLooper()));
        renderers.add(new MetaInfoRenderer(metadataRendererOutput, handler.getLooper()));
        renderers.add(new ExtraRenderer());
        renderers.add(new DecodingRenderer(DefaultDecoders.FactoryHolder.FACTORY));
        // The array keeps the order in which the renderers were added.
        return renderers.toArray(new ReadyCallback[0]);
    }
}
