package com.fenvetec.gsa.g2s.datamodel.bindings.progressive;

import com.radblue.gsa.g2s.core.types.G2sMeterValue;
import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLevelInfo;

/**
 * A progressive level as ATI reports it in the host info.
 */
public interface AtiProgressiveLevelInfo {

    /** @return the increment rate */
    long getIncrementRate();

    /** @return the level id */
    int getLevelId();

    /** @return the level type */
    AtiProgType getLevelType();

    /** @return the highest must-be-won value */
    G2sMeterValue getMustBeWonByHigh();

    /** @return the lowest must-be-won value */
    G2sMeterValue getMustBeWonByLow();

    /** @return the progressive id */
    int getProgId();

    /** @return the high end of the range */
    ProgressiveLevelInfo.ProgressiveProgressiveRange getRangeHigh();

    /** @return the low end of the range */
    ProgressiveLevelInfo.ProgressiveProgressiveRange getRangeLow();

    /** @return the reset value */
    G2sMeterValue getResetValue();
}
