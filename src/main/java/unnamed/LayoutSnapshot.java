/*
 * Each getter returns its constructor argument unchanged, and the map is held by reference, so
 * changes the caller makes to it later show through getExtras.
 */
package unnamed;

import java.util.Map;

/// Holds a measured [width] and [height], layout-specific [extras]
/// and a callback [holder].
public final class LayoutSnapshot implements MeasuredLayout
{
  public final int width;
  public final int height;
  public final Map extras;
  public final Callback2 holder;

  public LayoutSnapshot(
      final int width,
      final int height,
      final Map extras,
      final Callback2 holder )
  {
    this.width = width;
    this.height = height;
    this.extras = extras;
    this.holder = holder;
  }

  @Override
  public final Map getExtras()
  {
    return this.extras;
  }

  @Override
  public final int getWidth()
  {
    return this.width;
  }

  @Override
  public final int getHeight()
  {
    return this.height;
  }

  @Override
  public final Callback2 getHolder()
  {
    return this.holder;
  }

  /**
   * All fields are final, so there is no state for reset to clear.
   */
  @Override
  public final void reset()
  {
  }
}
