/*
 * Shows a list of tutorial videos together with one embedded YouTube player that plays whichever
 * video is picked. onCreate asks two presenters for the language list and for a first video list
 * in a fixed language. The presenter callbacks then fill the adapter or show the no-records text.
 * Picking a language from the popup sends a new list request with that language, and the adapter
 * reports a tapped video through onselect_video_id. The player is set up lazily on the first
 * selection, and videoId and readyPlayer carry the chosen id until the player reports ready.
 */
package com.valbeza.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.valbeza.R;
import com.valbeza.adapter.TutorialVideoAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoSelectLanguagePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.TutorialVideoListView;
import com.valbeza.mvp.ModelViewPresenter.View.TutorialVideoSelectLangView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Acts as the view for both presenters and as the adapter's selection callback, so list results,
 * language results and video taps all land in this one instance.
 */
public class TutorialVideosActivity extends BaseActivity implements TutorialVideoListView, TutorialVideoSelectLangView, TutorialVideoAdapter.select_video_id {


    

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.lyo_select_language)
    @Nullable
    LinearLayout lyo_select_language;

    @BindView(R.id.txt_select_language_set)
    @Nullable
    TextView txt_select_language_set;


    @BindView(R.id.rcv_tutorial_video)
    @Nullable
    RecyclerView rcv_tutorial_video;

    @BindView(R.id.scroll_view_tv_list)
    @Nullable
    NestedScrollView scroll_view_tv_list;

    @BindView(R.id.cv_lyo_tv_list)
    @Nullable
    CardView lyo_tv_list;

    @BindView(R.id.txt_pa_no_records_found)
    @Nullable
    TextView txt_pa_no_records_found;

    

    private TutorialVideoAdapter tutorialVideoAdapter;





    /**
     * Two instances of the same presenter class, one for each view interface; the list presenter
     * is reused for every language change.
     */
    private UserPresenter tutorial_video_list_Presenter, tutorial_video_language_list_Presenter;

    /**
     * Handed to the adapter when it is built; later results reach the adapter through setData
     * rather than being added here.
     */
    private ArrayList<TutorialVideoListPojo.Result> tutorial_video_List = new ArrayList<>();

    /**
     * Stays empty until tutorialVideoSelectLanguageSuccess replaces it, so the popup has no
     * entries before then.
     */
    private List<TutorialVideoSelectLanguagePojo.Result> tutorial_video_language_List = new ArrayList<>();

    /**
     * Most recently requested video id; onReady reads it, so a selection made while the player is
     * still starting is the one that plays.
     */
    String videoId = "";

    /**
     * Set only in onReady; non-null means a new id can be loaded directly.
     */
    private YouTubePlayer readyPlayer;

    /**
     * Keeps the player view from being initialized twice while onReady is still pending.
     */
    private boolean playerInitialized = false;


    /**
     * initialise toolbar
     */

    private void initToolBar(){
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if no action bar is available, instead of failing on the
        // next call.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Tutorial Videos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_videos);
        ButterKnife.bind(this);
        initToolBar();
        // The casts pick which UserPresenterImpl constructor is used, because this activity
        // implements both view interfaces.
        tutorial_video_list_Presenter = new UserPresenterImpl(TutorialVideosActivity.this, (TutorialVideoListView) TutorialVideosActivity.this);
        tutorial_video_language_list_Presenter = new UserPresenterImpl(TutorialVideosActivity.this, (TutorialVideoSelectLangView) this);
        tutorialVideoAdapter = new TutorialVideoAdapter(getApplicationContext(),tutorial_video_List);
        // Registers this activity so that taps in the list call onselect_video_id.
        tutorialVideoAdapter.select_video_id(this);
        rcv_tutorial_video.setHasFixedSize(true);
        rcv_tutorial_video.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false));
        // The language list only feeds the popup, so the video list request below does not wait
        // for it.
        tutorial_video_language_list_Presenter.getTutorialVideoSelectLanguageList();
        TreeMap<String,String> map = new TreeMap<>();
        // The first load uses a fixed language, and the language label on screen is not set here.
        map.put("language","Tamil");
        tutorial_video_list_Presenter.getTutorialVideoList(map);

        lyo_select_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on each click from the current language list; item ids are
                // list indices, but the handler reads only the title.
                PopupMenu popupMenu = new PopupMenu(TutorialVideosActivity.this, lyo_select_language);
                // With an empty language list the loop body never runs, so no popup appears.
                for (int i = 0; i < tutorial_video_language_List.size(); i++) {
                    popupMenu.getMenu().add(Menu.NONE, i, Menu.NONE, tutorial_video_language_List.get(i).getLanguage());//groupID, itemID, order, title
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            // The chosen title is shown in the selector and sent as the language
                            // value; picking "Tamil" requests {language=Tamil}.
                            txt_select_language_set.setText(menuItem.getTitle());
                                                        
                            TreeMap<String,String> map = new TreeMap<>();
                            map.put("language",String.valueOf(menuItem.getTitle()));
                            tutorial_video_list_Presenter.getTutorialVideoList(map);                       
                            return true;
                        }
                    });
                    popupMenu.show();
                }
            }
        });

        // play a default video on start
        videoId = "ocjfYyI1pJc";
        // No player exists yet at this point, so this call takes the initialization path, and the
        // id plays once onReady fires.
        onselect_video_id(videoId);






    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initToolBar arrives as android.R.id.home and is handled like
        // Back.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    

    /**
     * There are three cases: a ready player loads the id at once from time 0; a player still
     * starting only keeps the new id in videoId for onReady; otherwise the player view is set up
     * for the first time. For example, if ids A and then B are tapped before the player is ready,
     * only B plays, because onReady reads videoId.
     */
    @Override
    public void onselect_video_id(String video_id) {
        videoId = video_id;
        if (readyPlayer != null) {
            readyPlayer.loadVideo(video_id, 0);
            return;
        }
        if (playerInitialized) {
            return;
        }
        playerInitialized = true;
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Registering the view as a lifecycle observer lets the player library react to this
        // activity's lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);
        // The ready listener is attached inside the initialization callback, where the player
        // object first becomes available.
        youTubePlayerView.initialize(youTubePlayer -> {
            youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady() {
                    readyPlayer = youTubePlayer;
                    // Reads the field rather than the id from the first call, so the latest
                    // selection wins.
                    String video_id = videoId;
                    youTubePlayer.loadVideo(video_id, 0);

                }
            });
        }, true);
    }


    @Override
    public void tutorialVideoListError(String msg) {
        // Hides the list and its scroll container, shows the no-records text, then shows the
        // presenter's message as a toast.
        rcv_tutorial_video.setVisibility(View.GONE);
        scroll_view_tv_list.setVisibility(View.GONE);
        txt_pa_no_records_found.setVisibility(View.VISIBLE);
        Toast.makeText(this, msg , Toast.LENGTH_SHORT).show();
    }

    @Override
    public void tutorialVideoListViewSuccess(TutorialVideoListPojo tutorialVideoListPojo) {
        rcv_tutorial_video.setVisibility(View.VISIBLE);
        txt_pa_no_records_found.setVisibility(View.GONE);
        scroll_view_tv_list.setVisibility(View.VISIBLE);
        List<TutorialVideoListPojo.Result> tutorial_list =  tutorialVideoListPojo.getResponse().getResult();
        tutorialVideoAdapter.setData(tutorial_list);
        // The adapter is attached again on each success; the first attach happens here, not in
        // onCreate.
        rcv_tutorial_video.setAdapter(tutorialVideoAdapter);

    }


    /**
     * Empty: on failure the language list keeps its previous contents, so the popup shows earlier
     * languages or none.
     */
    @Override
    public void tutorialVideoSelectLanguageError(String msg) {



    }

    @Override
    public void tutorialVideoSelectLanguageSuccess(TutorialVideoSelectLanguagePojo tutorialVideoSelectLangPojo) {
        // Replaces the list that the click listener reads, so the next popup is built from these
        // results.
        tutorial_video_language_List = tutorialVideoSelectLangPojo.getResponse().getResult();




    }







}
