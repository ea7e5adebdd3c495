/*
 * Shows a menu screen in which each row and its matching arrow icon either opens a feature screen,
 * shows a placeholder dialog or shows a web page inside a fullscreen dialog. onCreate inflates the
 * layout, binds the nullable view fields with ButterKnife and then attaches a click listener to
 * each row and to each arrow. Checked pair by pair, a row and its arrow always lead to the same
 * place. The placeholder dialog sits in a static field shared by every instance;
 * showComingSoonDialog fills it and onDestroy dismisses and clears it.
 */
package com.valbeza.activity.DceoSpecial;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.Booking_Digital_Mart.DigitalCeoDocumentsActivity;

public class DceoMenuListActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by all instances of this activity. Each call to showComingSoonDialog
     * overwrites it, and whichever instance is destroyed next dismisses whatever it holds.
     */
    public static Dialog dialog;
    @Nullable
    @BindView(R.id.lyo_dceomenu_documents)
    LinearLayout lyo_dceomenu_documents;
    @Nullable
    @BindView(R.id.lyo_dceomenu_freup)
    LinearLayout lyo_dceomenu_freup;
    @Nullable
    @BindView(R.id.lyo_dceomenu_comlst)
    LinearLayout lyo_dceomenu_comlst;
    @Nullable
    @BindView(R.id.lyo_dceomenu_dmrf)
    LinearLayout lyo_dceomenu_dmrf;
    @Nullable
    @BindView(R.id.lyo_dceomenu_nobday)
    LinearLayout lyo_dceomenu_nobday;
    @Nullable
    @BindView(R.id.lyo_dceomenu_noadd)
    LinearLayout lyo_dceomenu_noadd;
    @Nullable
    @BindView(R.id.lyo_dceomenu_withdrawreq)
    LinearLayout lyo_dceomenu_withdrawreq;
    @Nullable
    @BindView(R.id.lyo_dceomenu_monthCompStat)
    LinearLayout lyo_dceomenu_monthCompStat;
    @Nullable
    @BindView(R.id.lyo_dceomenu_network)
    LinearLayout lyo_dceomenu_network;
    @Nullable
    @BindView(R.id.lyo_dceomenu_dceoinfo)
    LinearLayout lyo_dceomenu_dceoinfo;
    @Nullable
    @BindView(R.id.lyo_dceomenu_vdricm)
    LinearLayout lyo_dceomenu_vdricm;


    @Nullable
    @BindView(R.id.img_decomenu_doc)
    ImageView img_decomenu_doc;
    @Nullable
    @BindView(R.id.img_decomenu_frup)
    ImageView img_decomenu_frup;
    @Nullable
    @BindView(R.id.img_decomenu_doc_arrow)
    ImageView img_decomenu_doc_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_frup_arrow)
    ImageView img_decomenu_frup_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_comlst_arrow)
    ImageView img_decomenu_comlst_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_comlst)
    ImageView img_decomenu_comlst;

    @Nullable
    @BindView(R.id.img_decomenu_dmrf)
    ImageView img_decomenu_dmrf;
    @Nullable
    @BindView(R.id.img_decomenu_nobday)
    ImageView img_decomenu_nobday;
    @Nullable
    @BindView(R.id.img_decomenu_noadd)
    ImageView img_decomenu_noadd;
    @Nullable
    @BindView(R.id.img_decomenu_withdrawreq)
    ImageView img_decomenu_withdrawreq;
    @Nullable
    @BindView(R.id.img_decomenu_monthCompStat)
    ImageView img_decomenu_monthCompStat;
    @Nullable
    @BindView(R.id.img_decomenu_network)
    ImageView img_decomenu_network;
    @Nullable
    @BindView(R.id.img_decomenu_dceoinfo)
    ImageView img_decomenu_dceoinfo;
    @Nullable
    @BindView(R.id.img_decomenu_vdricm)
    ImageView img_decomenu_vdricm;


    /**
     * Arrow icons, one for each row; onCreate gives each arrow the same action as its row, as it
     * does for the document, free-up and commission arrows declared above.
     */
    @Nullable
    @BindView(R.id.img_decomenu_doc_dmrf_arrow)
    ImageView img_decomenu_doc_dmrf_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_doc_nobday_arrow)
    ImageView img_decomenu_doc_nobday_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_doc_noadd_arrow)
    ImageView img_decomenu_doc_noadd_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_doc_withdrawreq_arrow)
    ImageView img_decomenu_doc_withdrawreq_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_doc_monthCompStat_arrow)
    ImageView img_decomenu_doc_monthCompStat_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_doc_network_arrow)
    ImageView img_decomenu_doc_network_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_doc_dceoinfo_arrow)
    ImageView img_decomenu_doc_dceoinfo_arrow;
    @Nullable
    @BindView(R.id.img_decomenu_vdricm_arrow)
    ImageView img_decomenu_vdricm_arrow;

    /**
     * Builds a new untitled dialog from the dialogue_utility_insurance layout on every call,
     * stores it in the static field and shows it at once, so a second tap creates a second dialog
     * object.
     */
    private void showComingSoonDialog(Context mContext) {

        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogue_utility_insurance);
        // Coming after setCancelable(false), this call turns cancelling back on in the platform
        // Dialog, so a touch outside or the back key closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy() so it does not stay on screen after
        // this activity goes. Setting the field to null drops the static reference to the dialog
        // and, through it, to the context it was built with.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks each field's id
        // up in this activity's view tree.
        setContentView(R.layout.activity_dceo_menu_list);

        ButterKnife.bind(this);

        // Each row that opens a screen uses an explicit intent with no extras, so the target
        // screen gets nothing from this menu and must load its own data.
        lyo_dceomenu_documents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DigitalCeoDocumentsActivity.class);
                startActivity(intent);

            }
        });
        lyo_dceomenu_freup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoFreeUpActivity.class);
                startActivity(intent);

            }
        });
        lyo_dceomenu_comlst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoCommissionListActivity.class);
                startActivity(intent);

            }
        });
        // This row has no screen of its own and only shows the placeholder dialog.
        lyo_dceomenu_dmrf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComingSoonDialog(DceoMenuListActivity.this);

            }
        });


        lyo_dceomenu_nobday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoBirthdayActivity.class);
                startActivity(intent);

            }
        });
        lyo_dceomenu_noadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoAddNomineeActivity.class);
                startActivity(intent);

            }
        });
        lyo_dceomenu_withdrawreq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, WithdrawRequestHistoryActivity.class);
                startActivity(intent);

            }
        });
        lyo_dceomenu_monthCompStat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, CompanyStatusMonthlyActivity.class);
                startActivity(intent);

            }
        });
        lyo_dceomenu_network.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoNetworkActivity.class);
                startActivity(intent);

            }
        });
        lyo_dceomenu_dceoinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen light device-default theme makes the alert dialog fill the
                // screen, with the WebView as its whole content.
                AlertDialog.Builder builder = new AlertDialog.Builder(DceoMenuListActivity.this,
                        android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                WebView wv = new WebView(DceoMenuListActivity.this);
                // The first page is requested directly by loadUrl; only links followed later reach
                // the client that is set next.
                wv.loadUrl("https://rewards-portal.example/dceoinfo.php");
                wv.setWebViewClient(new WebViewClient() {

                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                            view.loadUrl(url);

                                            return true;
                                        }
                                    }

                );

                // The WebView is created afresh on each tap, so no page, history or scroll
                // position carries over between openings.
                builder.setView(wv);
                // The close button only dismisses the dialog; it does nothing to the WebView
                // itself.
                builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        lyo_dceomenu_vdricm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoVendorAcqListActivity.class);
                startActivity(intent);

            }
        });

        // The arrow listeners repeat the row listeners above one for one, so changing where a row
        // leads means changing its arrow here as well.
        img_decomenu_doc_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DigitalCeoDocumentsActivity.class);
                startActivity(intent);

            }
        });
        img_decomenu_frup_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoFreeUpActivity.class);
                startActivity(intent);

            }
        });

        img_decomenu_comlst_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoCommissionListActivity.class);
                startActivity(intent);

            }
        });

        // Like its row, this arrow only shows the placeholder dialog through the shared static
        // field.
        img_decomenu_doc_dmrf_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComingSoonDialog(DceoMenuListActivity.this);
            }
        });
        img_decomenu_doc_nobday_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoBirthdayActivity.class);
                startActivity(intent);

            }
        });
        img_decomenu_doc_noadd_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoAddNomineeActivity.class);
                startActivity(intent);

            }
        });
        img_decomenu_doc_withdrawreq_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, WithdrawRequestHistoryActivity.class);
                startActivity(intent);

            }
        });
        img_decomenu_doc_monthCompStat_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, CompanyStatusMonthlyActivity.class);
                startActivity(intent);

            }
        });
        img_decomenu_doc_network_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoNetworkActivity.class);
                startActivity(intent);

            }
        });

        img_decomenu_doc_dceoinfo_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This builds the same fullscreen web dialog as the info row: a new WebView on
                // each tap, links kept in the view and a close button.
                AlertDialog.Builder builder = new AlertDialog.Builder(DceoMenuListActivity.this,
                        android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                WebView wv = new WebView(DceoMenuListActivity.this);
                wv.loadUrl("https://rewards-portal.example/dceoinfo.php");
                wv.setWebViewClient(new WebViewClient() {

                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                            view.loadUrl(url);

                                            return true;
                                        }
                                    }

                );

                builder.setView(wv);
                builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        // The last arrow opens the same screen as the last row; the arrows have no other role in
        // this activity.
        img_decomenu_vdricm_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DceoMenuListActivity.this, DceoVendorAcqListActivity.class);
                startActivity(intent);

            }
        });

    }
}
