package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** The signed-in account as the settings and account screens show it ([value]: its e-mail, else its name). */
data class StateValue(@JvmField val value: String)

/** The settings screen's flags: [primary] sync is on, [secondary] the entitlement is Pro. */
data class FlagsState(@JvmField val primary: Boolean, @JvmField val secondary: Boolean)

/** A line that is shown only while [visible]. */
data class LabelState(@JvmField val text: String, @JvmField val visible: Boolean)

/** The settings screen's status line under the sync row; [isLoading] while the plan is first checked. */
data class UiState(@JvmField val label: LabelState, @JvmField val isLoading: Boolean)

/** The About texts: [primaryText] the environment (empty for "prod"), [secondaryText] the app version. */
data class ProfileInfo(@JvmField val primaryText: String, @JvmField val secondaryText: String) {
    companion object {
        /** The version is the installed package's versionName, as PackageManager reports it. */
        @JvmStatic
        fun of(context: Context): ProfileInfo {
            val version = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
            val environment = Environment.name?.takeIf { it != "prod" } ?: ""
            return ProfileInfo(environment, version)
        }
    }
}
