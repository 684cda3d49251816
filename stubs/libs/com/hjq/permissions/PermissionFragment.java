/* Stand-in for the XXPermissions library, which no registry serves; only the members this app calls. */
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** A view-less fragment that asks the system for the permissions and hands the answer on. */
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x4150;
    private String[] permissions;
    private List<String> alreadyGranted;
    private OnPermissionCallback callback;

    static PermissionFragment create(String[] permissions, List<String> alreadyGranted, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.alreadyGranted = alreadyGranted;
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            remove();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> granted = new ArrayList<>(alreadyGranted);
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < asked.length; i++) {
            if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(asked[i]);
            } else {
                denied.add(asked[i]);
                if (!shouldShowRequestPermissionRationale(asked[i])) {
                    never = true;
                }
            }
        }
        XXPermissions.deliver(callback, granted, denied, never);
        remove();
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
