// Stand-in for XXPermissions's OnPermissionCallback (com.github.getActivity:XXPermissions, not
// served here): the result of XXPermissions.request(..).
package com.hjq.permissions;

import java.util.List;

/**
 * onDenied is abstract here; in the library it has an empty default body.
 */
public interface OnPermissionCallback {

    /** Called with the granted permissions; allGranted is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the refused permissions; doNotAskAgain is true when the system won't ask again. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
