package app.flow

import d9.MwMY.xbNKT

class WindowCounter(val streamId: Int) {
    var total: Long = 0
    var acknowledged: Long = 0
    override fun toString(): String {
        return "WindowCounter(streamId=$streamId, total=$total, acknowledged=$acknowledged, unacknowledged=${
            synchronized(this) { total - acknowledged }
        })"
    }

    /**
     * Adds both deltas under the instance lock so total and acknowledged change together. A
     * negative delta, or acknowledging more than was sent, fails check with IllegalStateException.
     */
    fun update(sent: Long = 0, acknowledged: Long = 0) = synchronized(this) {
        check(sent >= 0)
        check(acknowledged >= 0)
        this.total += sent
        this.acknowledged += acknowledged
        check(this.acknowledged <= this.total) { xbNKT.ErunAD }
    }
}
