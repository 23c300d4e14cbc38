/*
 * Builds and shows modal dialogs: two- and three-button confirmation dialogs, a one-button
 * information dialog and a custom text-entry dialog for group names. Confirmation and information
 * buttons dismiss the dialog first and then call the matching method on the listener, so the
 * caller reacts after the dialog has closed. Every dialog built here is non-cancelable and can
 * close only through its buttons.
 */
package com.fenlevel.tasmotrol.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.implementor.DialogButtonClickListener;
import com.fenlevel.tasmotrol.implementor.DialogEditTextButtonClickListener;
import com.fenlevel.tasmotrol.implementor.NaturalDialogButtonClickListener;

import java.util.Objects;

public class DialogUtils {

    /**
     * This method used for show common dialog with Title
     * @param context base context
     * @param listener click listener
     * @param strMsg alert view message
     * @param strPositive alert positive button title
     * @param strNegative alert negative button title
     */
    public static void showConfirmationDialog(Context context,
                                              final DialogButtonClickListener listener,
                                              String strMsg, String strPositive, String strNegative) {

        // Takes the shared alert_title string as the title and hands off to the overload that
        // accepts an explicit title.
        String strTitle = context.getResources().getString(R.string.alert_title);

        showConfirmationDialog(context,listener,strTitle, strMsg,strPositive,strNegative);
    }

    public static void showConfirmationDialog(Context context,
                                              final DialogButtonClickListener listener,
                                              String strTitle, String strMsg, String strPositive, String strNegative) {
        // Uses MyAlertDialogStyle, whereas the other AlertDialogs in this class use the context's
        // default theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.MyAlertDialogStyle);
        builder.setTitle(strTitle);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setMessage(strMsg);

        builder.setPositiveButton(strPositive, (dialog, which) -> {

            dialog.dismiss();
            // A null listener is allowed, in which case the button only closes the dialog.
            if (listener != null) listener.onPositiveButtonClick();
        });

        builder.setNegativeButton(strNegative, (dialog, which) -> {

            dialog.dismiss();
            if (listener != null) listener.onNegativeButtonClick();
        });

        AlertDialog dialog = builder.create();
        // Both flags are turned off so that neither back presses nor outside taps can close the
        // dialog. The user has to pick a button, so one listener callback always fires.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showInformationDialog(Context context, final DialogButtonClickListener listener,
                                             String strTitle, String strMsg){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // An empty title is left unset so no title row shows. strTitle must not be null, because
        // equals is called on it.
        if(!strTitle.equals("")){
            builder.setTitle(strTitle);
        }
        builder.setMessage(strMsg);
        builder.setPositiveButton(context.getResources().getString(R.string.ok),
                (dialog, which) -> {

                    dialog.dismiss();
                    if (listener != null) listener.onPositiveButtonClick();
                });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * This method will use for show common dialog with three button
     */
    public static void showNaturalConfirmationDialog(Context context, final NaturalDialogButtonClickListener listener, String strMsg, String strPositive, String strNegative, String strNeutral) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.alert_title));
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setMessage(strMsg);

        builder.setPositiveButton(strPositive, (dialog, which) -> {

            dialog.dismiss();
            if (listener != null) listener.onPositiveButtonClick();
        });

        builder.setNegativeButton(strNegative, (dialog, which) -> {

            dialog.dismiss();
            if (listener != null) listener.onNegativeButtonClick();
        });
        // The neutral button maps to onNaturalButtonClick, while the positive and negative buttons
        // behave as in showConfirmationDialog.
        builder.setNeutralButton(strNeutral, (dialog, which) -> {

            dialog.dismiss();
            if (listener != null) listener.onNaturalButtonClick();
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * This method will display group name dialog
     */
    public static void showGroupNameDialog(Activity activity, final DialogEditTextButtonClickListener listener,
                                           String inputText, String title, String strDesc, String strCancel, String strOk){
        final Dialog dialog = new Dialog(activity, R.style.DialogTransparentBGOutSideTouchFalse);
        // The no-title feature must be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // requireNonNull fails at once if the dialog has no window, instead of failing later on a
        // null.
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.layout_dialog_edittext);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        final EditText etName = dialog.findViewById(R.id.etName);
        etName.setText(inputText);

        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvCreate = dialog.findViewById(R.id.tvCreate);
        TextView tvDesc = dialog.findViewById(R.id.tvDesc);
        tvDesc.setText(strDesc);
        // Cancel closes the dialog without notifying the listener.
        tvCancel.setOnClickListener(view -> dialog.dismiss());
        tvCancel.setText(strCancel);
        tvCreate.setText(strOk);
        tvCreate.setOnClickListener(v -> {
            // Whitespace-only input counts as empty: a snackbar appears on the activity and the
            // dialog stays open. Otherwise the keyboard is hidden, the dialog is dismissed and the
            // trimmed name is passed on, so "  Kitchen " arrives as "Kitchen". The listener is
            // called without a null check, so callers must supply one.
            if (etName.getText().toString().trim().isEmpty()) {
                Utils.showSnackBar(activity.getResources().getString(R.string.enter_group_empty), activity);
            } else {
                Utils.hideKeyBoard(etName);
                dialog.dismiss();
                listener.onPositiveButtonClick(etName.getText().toString().trim());
            }
        });
        dialog.show();
    }

    public static void showCommonConfirmationDialog(Context context, final DialogButtonClickListener listener,
                                                    String strMsg, String strPositive) {
    }

    public static void showDialogWithEdiText(Context context, final DialogEditTextButtonClickListener listener,
                                             String strTitle, String strMsg, String strHint, String strPositive) {
    }
}
