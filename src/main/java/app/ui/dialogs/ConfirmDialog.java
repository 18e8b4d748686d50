/*
 * Shows a contact's name and picture with Remove and Cancel buttons, and reports the choice
 * through a callback. The Remove click stores REMOVE in result before it dismisses. onDismiss then
 * passes result on, so the callback runs on every dismissal, whatever closed the dialog. Cancel is
 * handled by ResetClickListener on this dialog.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.bumptech.glide.Glide;

import app.listeners.ResetClickListener;

/**
 * Asks whether to remove a contact from a list. Remove sets the result to 12, Cancel to 0; the
 * callback gets the result when the dialog goes away.
 */
public class ConfirmDialog extends DialogFragment {
    public static final int REMOVE = 12;

    /**
     * An int field, so it holds 0 until something sets it; onDismiss reports whatever it holds at
     * that moment.
     */
    public int result;
    private MyContact contact;
    private DialogCallback callback;

    public interface DialogCallback {
        void onDialogAction(int code);
    }

    /**
     * Lets the framework recreate the fragment. Such an instance has no contact and no callback,
     * which onCreateView and onDismiss both check.
     */
    public ConfirmDialog() {
    }

    public ConfirmDialog(MyContact contact, DialogCallback callback) {
        this.contact = contact;
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm, container, false);
        if (contact == null) {
            // Recreated by the system without its contact: nothing to confirm.
            dismiss();
            return view;
        }
        ((TextView) view.findViewById(R.id.name)).setText(contact.getName());
        ImageView image = view.findViewById(R.id.image);
        // With no image a default drawable is set directly. Otherwise Glide loads the image and
        // shows the same default while loading and on error.
        if (contact.getImage() == null) {
            image.setImageResource(R.drawable.ic_default_image);
        } else {
            Glide.with(this).load(contact.getImage()).placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image).into(image);
        }
        view.findViewById(R.id.remove).setOnClickListener(v -> {
            result = REMOVE;
            dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(new ResetClickListener(this, 1));
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The callback runs after the framework's own dismissal handling, and is skipped when
        // absent, as on a recreated instance.
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onDialogAction(result);
        }
    }
}
