package unnamed;

import java.util.Map;

/** Compose UI's MeasureResult (size, alignment lines, placement block) under a decompiled name. */
public interface MeasuredLayout extends MeasureOutcome {
    Map getExtras();

    int getWidth();

    int getHeight();

    Callback2 getHolder();

    void reset();
}
