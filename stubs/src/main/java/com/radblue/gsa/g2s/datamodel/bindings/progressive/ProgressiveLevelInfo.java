// Host framework stand-in (see README).
package com.radblue.gsa.g2s.datamodel.bindings.progressive;

public record ProgressiveLevelInfo(int levelId, int progId, ProgressiveProgressiveRange rangeLow,
        ProgressiveProgressiveRange rangeHigh) {

    public int getLevelId() {
        return levelId;
    }

    public int getProgId() {
        return progId;
    }

    public ProgressiveProgressiveRange getRangeLow() {
        return rangeLow;
    }

    public ProgressiveProgressiveRange getRangeHigh() {
        return rangeHigh;
    }

    public record ProgressiveProgressiveRange(long value) {
    }
}
