/*
 * Static one-call wrappers around Android APIs whose signatures depend on the API level:
 * package-manager flag objects, BoringLayout metrics and layout construction, an EditorBoundsInfo
 * builder, and typed Parcelable reads from an Intent or a Bundle. The methods share no state and
 * can be called in any order.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

/* Utility functions to keep API-level dependent source isolated. */
public abstract class AndroidCompat
{
  public static PackageManager.ApplicationInfoFlags applicationInfoFlags()
  {
    // Requests meta-data as the only application-info flag.
    return PackageManager.ApplicationInfoFlags.of( PackageManager.GET_META_DATA );
  }

  public static PackageManager.PackageInfoFlags packageInfoFlags()
  {
    // Zero flags, so no optional package-info sections are requested.
    return PackageManager.PackageInfoFlags.of( 0 );
  }

  public static BoringLayout.Metrics createBoringMetrics(
      CharSequence text, TextPaint paint, TextDirectionHeuristic textDir )
  {
    // The true argument enables fallback line spacing, and passing null lets isBoring allocate a
    // new Metrics; the result is null when the text is not boring.
    return BoringLayout.isBoring( text, paint, textDir, true, null );
  }

  public static BoringLayout createBoringLayout(
      CharSequence text, TextPaint paint, int dwidth,
      Layout.Alignment align, BoringLayout.Metrics boring, boolean padding,
      TextUtils.TruncateAt ellipsize, int ellipsizedWidth )
  {
    // Spacing multiplier 1 and extra 0 leave line height unscaled; the final true enables fallback
    // line spacing, matching createBoringMetrics.
    return new BoringLayout(
        text, paint, dwidth, align, 1f, 0f,
        boring, padding, ellipsize, ellipsizedWidth, true);
  }

  public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder()
  {
    return new EditorBoundsInfo.Builder();
  }

  public static Object getStreamUri( final Intent intent )
  {
    // Uses the typed overload, which returns null when the stream extra is absent.
    return intent.getParcelableExtra( Intent.EXTRA_STREAM, Uri.class );
  }

  public static Object getProfilePictureUri( final Bundle data )
  {
    final String BUNDLE_KEY_PROFILE_PICTURE_URI = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI";
    // Reads the profile-picture Uri stored under this key; the result is null when the key is
    // absent.
    return data.getParcelable( BUNDLE_KEY_PROFILE_PICTURE_URI, Uri.class );
  }
}
