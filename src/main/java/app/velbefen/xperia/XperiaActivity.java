/*
 * Inflates the main layout, then opens an alert dialog built from string resources whose only
 * button closes it; because it runs in onCreate, the dialog opens on each creation of the
 * activity.
 */
package app.velbefen.xperia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class XperiaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialogtitle)
                .setMessage(R.string.dialogcontent)
                .setPositiveButton(R.string.dialogok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Closing the dialog is the button's only effect; nothing records the
                        // choice.
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
