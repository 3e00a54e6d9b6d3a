// Stand-in for the exit dialog library (exit.dialog), which no registry here serves: a dialog that
// asks whether to leave and finishes the activity on yes.
package exit.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class ExitDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public ExitDialog(Activity activity, String appId, String link) {
        this.activity = activity;
    }

    public void setCount(int count) {
        // the stand-in's dialog lists nothing, so there is no count to keep
    }

    public void load() {
        dialog = new AlertDialog.Builder(activity)
                .setMessage("Leave the app?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        activity.finish();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .create();
    }

    public void show() {
        if (dialog == null) {
            load();
        }
        dialog.show();
    }
}
