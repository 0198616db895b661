/*
 * Lists every configured user's name in an AlertDialog; a tap makes that user current through
 * Root.setUser and then runs the callback given to setOnUserSelected.
 */
package com.ralnorel.saga.simulator45.mytips.activities.all;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralnorel.saga.simulator45.mytips.Root;
import com.ralnorel.saga.simulator45.mytips.sr.data.ml.User;

import java.util.List;

public class DialogUsers extends DialogFragment {
    private Runnable onUserSelected;

    public static DialogUsers newInstance() {
        return new DialogUsers();
    }

    public void setOnUserSelected(Runnable onUserSelected) {
        this.onUserSelected = onUserSelected;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<User> users = Root.getAppConfig().getUsers();
        // Names keep list order, so the tapped index picks the matching user.
        String[] names = users.stream().map(User::getName).toArray(String[]::new);
        return new AlertDialog.Builder(requireContext()).setTitle("Choose a user").setItems(names, (dialog, which) -> {
            Root.setUser(users.get(which));
            // The callback must be set before a tap, or this throws.
            onUserSelected.run();
        }).create();
    }
}
