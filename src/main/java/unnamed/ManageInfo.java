/*
 * Immutable value pairing a management URL with a billedThroughPlay flag. equals compares both
 * fields, and hashCode combines them consistently with it. toString prints both fields in a fixed
 * readable form.
 */
package unnamed;

public final class ManageInfo {
public final String managementUrl;
public final boolean billedThroughPlay;
public ManageInfo(String managementUrl, boolean billedThroughPlay) {
this.managementUrl = managementUrl;
this.billedThroughPlay = billedThroughPlay;
}
public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof ManageInfo)) {
return false;
}
ManageInfo manageInfo = (ManageInfo)other;
if (!this.managementUrl.equals(manageInfo.managementUrl)) {
return false;
}
return this.billedThroughPlay == manageInfo.billedThroughPlay;
}
public final int hashCode() {
// The URL hash is weighted by 31 and then the boolean hash is added; for a URL hash of 2 and true
// (hash 1231), the result is 2 * 31 + 1231 = 1293.
return Boolean.hashCode(this.billedThroughPlay) + (this.managementUrl.hashCode() * 31);
}
public final String toString() {
return "Manage(managementUrl=" + this.managementUrl + ", billedThroughPlay=" + this.billedThroughPlay + ")";
}
}
