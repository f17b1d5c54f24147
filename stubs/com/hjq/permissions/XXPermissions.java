// Stand-in for com.hjq.permissions.XXPermissions (com.github.getActivity:XXPermissions, not served
// here): checks and requests runtime permissions through the Android permission API. The request
// goes through the ActivityResultRegistry of the activity behind the context, so the answer comes
// back through that activity's onRequestPermissionsResult.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** True when every permission in the list is granted. */
    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            // Every permission goes through checkSelfPermission, whereas XXPermissions tests
            // special ones such as SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE with their own
            // system checks, so for those the answer here can differ.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(List<String> permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /**
     * Asks for the permissions. When some are refused, callback.onDenied gets them; when some are
     * granted, callback.onGranted gets them, with allGranted true only when none was refused.
     */
    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty()) {
            throw new IllegalArgumentException("No permission to request");
        }
        Activity activity = findActivity(context);
        if (!(activity instanceof ActivityResultRegistryOwner)) {
            throw new IllegalArgumentException("The context is not an activity with a result registry: " + context);
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry();
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        List<String> requested = new ArrayList<>(permissions);
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register(key, new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    deliver(activity, requested, result, callback);
                });
        // All permissions go into one runtime request, whereas XXPermissions sends special
        // permissions to their system settings pages and asks through a hidden fragment rather
        // than an ActivityResultRegistry.
        launcher[0].launch(requested.toArray(new String[0]));
    }

    private static void deliver(Activity activity, List<String> requested, Map<String, Boolean> result,
                                OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : requested) {
            // An interrupted request gives an empty map: what the system says now decides.
            Boolean answer = result.get(permission);
            boolean isGranted = answer != null ? answer
                    : ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permission);
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    doNotAskAgain = true;
                    break;
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
