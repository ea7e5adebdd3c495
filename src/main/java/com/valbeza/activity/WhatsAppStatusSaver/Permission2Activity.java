/*
 * Gets the user to grant storage access before opening WhatsAppStatusSaverActivity. onCreate shows
 * a dialog right away. On Android 10 and later, its Allow button reuses the folder URI saved under
 * "path2" if a persisted read grant still matches it. Otherwise it opens the system folder picker
 * at the Movies folder of primary storage, then persists the picked folder's read grant and saves
 * its URI under "path2" so later launches skip the picker. Below Android 10, Allow asks for
 * WRITE_EXTERNAL_STORAGE instead. Each successful path ends in startApp, and Cancel goes back to
 * MainActivity.
 */
package com.valbeza.activity.WhatsAppStatusSaver;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;

import java.util.List;
import java.util.Objects;

public class Permission2Activity extends AppCompatActivity {

    /**
     * Request code that links the runtime permission request in showAccessDialog to the check in
     * onRequestPermissionsResult.
     */
    final int permissionRequestCode = 45;
    ActivityResultLauncher<Intent> accessLauncher;
    /**
     * Folder URI that is either picked or loaded from preferences; getAccess and the picker
     * callback set it, and here it is only logged.
     */
    Uri treeUri;
    /**
     * Document id in the external storage provider's "volume:path" form, naming the folder where
     * the picker first opens.
     */
    String moviesDocumentId = "primary:Movies/";

    /**
     * True only when a persisted grant equals the folder URI saved under "path2" and includes
     * read access. A grant for any other URI, or a write-only one, does not count.
     */
    private Boolean checkIfGotAccess(){
        List<UriPermission> list = getContentResolver().getPersistedUriPermissions();
        for (int i = 0 ; i < list.size(); i++){
            UriPermission persistedUri =  list.get(i);
            if (persistedUri.getUri().toString().equals(getSharedPreferences(getPackageName(), MODE_PRIVATE).getString("path2", ""))){
                if (persistedUri.isReadPermission())
                    return true;
            }
        }
        return false;
    }
    private void getAccess(){
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        String uriString = prefs.getString("path2", "");
        // The picker opens when no matching read grant exists or nothing has been saved yet;
        // otherwise the saved URI is reused and the picker is skipped.
        if (!checkIfGotAccess() || uriString.length() == 0){
            treeUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", moviesDocumentId);
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            // EXTRA_INITIAL_URI only sets the picker's starting point. The user can choose any
            // folder, and whatever is picked becomes the saved "path2".
            accessLauncher.launch(intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", moviesDocumentId)));
        }else {
            treeUri = Uri.parse(prefs.getString("path2", ""));
            Log.i("wss", "uri loaded: " + treeUri.toString());
            startApp();
        }
    }

    private void showAccessDialog() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this, R.style.AlertCustomTheme);
        dialog.setTitle(R.string.storage_access_required);
        dialog.setMessage(R.string.alert_long);
        dialog.setCancelable(true);

        dialog.setPositiveButton(R.string.allow, (dialog1, which) -> {
            // Q is Android 10; from there on, access goes through the document tree picker instead
            // of the runtime storage permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getAccess();
            }else {
                // request permissions
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startApp();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            permissionRequestCode);
                }
            }

        });

        dialog.setNegativeButton(R.string.cancel, (dialog1, which) -> {
            Toast.makeText(this, R.string.toast_no_permissions, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        // The dialog is cancelable but not on an outside touch. The back key can still dismiss it
        // without running either button.
        Dialog d = dialog.create();
        d.setCanceledOnTouchOutside(false);
        d.show();

    }

    private void startApp(){
        // Finishing this activity takes it off the back stack, so Back from the saver screen does
        // not return here.
        Intent restart = new Intent(this, WhatsAppStatusSaverActivity.class);
        startActivity(restart);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission2);
        // The dialog is shown before the launcher is registered. This works because the launcher
        // is only used from a button click, which can only happen after onCreate returns.
        showAccessDialog();

        accessLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK is handled; any other result, such as leaving the picker
                    // without a choice, is ignored.
                    if (result.getResultCode() == AppCompatActivity.RESULT_OK){
                        Intent resultData = result.getData();
                        treeUri = null;
                        Objects.requireNonNull(resultData);
                        treeUri = resultData.getData();
                        // Persisting the read grant keeps it across restarts, so checkIfGotAccess
                        // can find it on the next launch. It needs exactly this read flag.
                        getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Log.i("wss", "uri loaded: " + treeUri.toString());
                        SharedPreferences.Editor editor = getSharedPreferences(getPackageName(), MODE_PRIVATE).edit();
                        editor.putString("path2", treeUri.toString());
                        // apply updates the in-memory preferences immediately and writes them to
                        // disk in the background.
                        editor.apply();
                        startApp();
                    }
                });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode){
            // Only the single requested permission is checked. If it is denied, the activity stays
            // open and nothing else happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                startApp();
            }
        }
    }
}
