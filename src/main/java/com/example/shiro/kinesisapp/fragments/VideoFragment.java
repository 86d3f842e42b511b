/*
 * Builds a screen that lists video categories and opens VideoListActivity for the category the
 * user taps. onCreateView inflates the layout and gives its RecyclerView a
 * VideoListItemsRecyclerView adapter fed by getKinesisVideos. It then registers a click listener
 * that puts the chosen category into an Intent. getKinesisVideos assembles the whole catalogue in
 * memory: 18 categories holding 103 entries, built from string resources and literal video ids. It
 * calls getString throughout, so it must only run while the fragment is attached, as it does
 * inside onCreateView. Optional string arguments travel in a Bundle that newInstance writes and
 * onCreate reads back.
 */
package com.example.shiro.kinesisapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.shiro.kinesisapp.activities.VideoListActivity;
import com.example.shiro.kinesisapp.adapters.VideoListItemsRecyclerView;
import com.example.shiro.kinesisapp.models.Power_VideoCategory;
import com.example.shiro.kinesisapp.models.Power_Videos;
import com.shiro.kinesisapp.R;

import java.util.ArrayList;

/**
 * A support-library Fragment whose lifecycle is driven by its host. onCreate runs before
 * onCreateView, so the argument fields are filled before any view is built.
 */
public class VideoFragment extends Fragment
{
    /**
     * Bundle keys shared by newInstance and onCreate. Both methods must use the same constant for
     * a value to round-trip through the arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments Bundle in onCreate. They stay null when the fragment was created
     * without arguments or a key was never put.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework re-creates fragments through this public no-argument constructor after a
     * configuration change or process death, so any input has to arrive through the arguments
     * Bundle rather than through constructor parameters.
     */
    public VideoFragment()
    {
        // Required empty public constructor
    }

    /**
     * Factory method to create a new instance of this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment VideoFragment.
     */
    public static VideoFragment newInstance(String param1, String param2)
    {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments keeps the Bundle with the fragment, and the framework hands it back after
        // re-creation; values stored straight into fields would be lost at that point.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate has to be called; the support Fragment restores its own saved state there
        // and throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was built with the bare constructor instead
        // of newInstance, so the keys are read only when a Bundle exists.
        if (getArguments() != null)
        {
            // Bundle.getString gives null for an absent key, and newInstance called with a null
            // parameter stores null, so either field can be null afterwards.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * container may be null when the fragment has no parent view; inflating with attachToRoot
     * false still works, and the fragment manager adds the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video, container, false);

        // findViewById searches only the tree just inflated, so the RecyclerView id has to exist
        // in the fragment_video layout for this to return a view.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewVideoFragment);
        // A LinearLayoutManager built with only a context is vertical, so categories appear top to
        // bottom in the order getKinesisVideos adds them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // getKinesisVideos runs on every onCreateView call, so each recreated view gets a freshly
        // built list and adapter. It has to be called here, while the fragment is attached,
        // because its getString calls need the fragment's resources.
        VideoListItemsRecyclerView adapter = new VideoListItemsRecyclerView(getContext(),getKinesisVideos());
        // The RecyclerView needs both a layout manager and an adapter before it lays out any rows.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // The adapter hands back the Power_VideoCategory of the tapped row, the same object held
        // in the list built above, and the fragment decides where to navigate.
        adapter.setOnVideoListItemClickListener(new VideoListItemsRecyclerView.OnVideoListItemClickListener()
        {

            @Override
            public void onVideoListItemClick(Power_VideoCategory category)
            {
                // getContext supplies the context for this explicit Intent and is non-null while
                // the fragment is attached, which is the case while its view can receive taps.
                Intent intent = new Intent(getContext(), VideoListActivity.class);
                // The whole category, including its list of videos, goes in under the key that
                // VideoListActivity defines. putExtra only compiles with it because
                // Power_VideoCategory is Serializable or Parcelable, so the receiving activity
                // gets a rebuilt copy, not this instance.
                intent.putExtra(VideoListActivity.videoListActivityKEY,category);
                // startActivity goes through the fragment's host, and no result is requested, so
                // nothing comes back to this fragment when the list screen closes.
                startActivity(intent);
            }
        });

        // The inflated root is returned for the fragment manager to attach; the RecyclerView and
        // adapter are reachable only through this view.
        return view;
    }

    //Get the list of videos
    public ArrayList<Power_VideoCategory> getKinesisVideos()
    {
        // Each ArrayList here is an anonymous subclass whose instance-initializer block, the inner
        // pair of braces, calls add on itself. As an inner class of the fragment it holds a
        // reference to the fragment, which is how the unqualified getString calls resolve to
        // Fragment.getString. Categories are appended in source order, and that order is the
        // on-screen order, aerokinesis first and umbrakinesis last.
        return new ArrayList<Power_VideoCategory>()
        {{
            // Each Power_VideoCategory pairs a localized name from string resources with its own
            // list of Power_Videos. Fragment.getString throws IllegalStateException if the
            // fragment is not attached when this runs.
            add(new Power_VideoCategory(getString(R.string.aerokinesis_name),new ArrayList<Power_Videos>()
            {{
                // Each Power_Videos takes a title resource, a video id, an image path that embeds
                // that same id, a description and a credit literal. The number in the title
                // resource name does not set position: video_12 lands at index 0 and video_1 at
                // index 1 because ArrayList keeps insertion order.
                add(new Power_Videos(getString(R.string.aerokinesis_video_12_title),"hQVm2mgyfek","https://img.youtube.com/vi/hQVm2mgyfek/0.jpg","","mindwalker"));
                // Only some entries pass a description resource; the others pass an empty string
                // rather than null.
                add(new Power_Videos(getString(R.string.aerokinesis_video_1_title),"3tahP-OD5LE","https://img.youtube.com/vi/3tahP-OD5LE/0.jpg",getString(R.string.aerokinesis_video_1_description),"Alan Brooks"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_8_title),"h6rI2MYzxL8","https://img.youtube.com/vi/h6rI2MYzxL8/0.jpg","","NatureForces"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_3_title),"CBgf7ouGmP0","https://img.youtube.com/vi/CBgf7ouGmP0/0.jpg","","Night Walker412"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_4_title),"qDA8xkRCPhs","https://img.youtube.com/vi/qDA8xkRCPhs/0.jpg","","plivo"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_5_title),"82dY2noetWo","https://img.youtube.com/vi/82dY2noetWo/0.jpg","","Marco Bellini"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_9_title),"44-7E6ok5P0","https://img.youtube.com/vi/44-7E6ok5P0/0.jpg","","Lukas Weber"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_6_title),"Wa5YrGIeXwg","https://img.youtube.com/vi/Wa5YrGIeXwg/0.jpg","","peter haldorsen"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_7_title),"4JArP2YyhBk","https://img.youtube.com/vi/4JArP2YyhBk/0.jpg","","peter haldorsen"));
                // The id in the second argument is written out again inside the third, so changing
                // a video means editing both strings together; nothing here derives one from the
                // other.
                add(new Power_Videos(getString(R.string.aerokinesis_video_2_title),"_YaOA5wmgGY","https://img.youtube.com/vi/_YaOA5wmgGY/0.jpg",getString(R.string.aerokinesis_video_2_description),"Daniel Foster"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_10_title),"5bZX_ZfB1Hw","https://img.youtube.com/vi/5bZX_ZfB1Hw/0.jpg","","Daniel Foster"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_11_title),"IMPMhosj-8I","https://img.youtube.com/vi/IMPMhosj-8I/0.jpg","","Daniel Foster"));
            }}));

            // Atmokinesis holds 11 entries, with titles video_1 to video_11 in mixed order and
            // descriptions only on video_1 and video_2.
            add(new Power_VideoCategory(getString(R.string.atmokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.atmokinesis_video_1_title),"MsKmG-khQso","https://img.youtube.com/vi/MsKmG-khQso/0.jpg",getString(R.string.atmokinesis_video_1_description),"Alan Brooks"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_9_title),"gm9fNz6EOVM","https://img.youtube.com/vi/gm9fNz6EOVM/0.jpg","","Sir Arun Devan"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_7_title),"AS8MJL08ZKI","https://img.youtube.com/vi/AS8MJL08ZKI/0.jpg","","Tam Orrin Maddox"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_2_title),"VR1SJtLUinI","https://img.youtube.com/vi/VR1SJtLUinI/0.jpg",getString(R.string.atmokinesis_video_2_description),"Night Walker412"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_3_title),"Bkoz0wAKsSE","https://img.youtube.com/vi/Bkoz0wAKsSE/0.jpg","","NatureForces"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_4_title),"ppFI4i4AySE","https://img.youtube.com/vi/ppFI4i4AySE/0.jpg","","peter haldorsen"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_5_title),"_wn5yIRU_lo","https://img.youtube.com/vi/_wn5yIRU_lo/0.jpg","","peter haldorsen"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_11_title),"5DGkBQ6qI5s","https://img.youtube.com/vi/5DGkBQ6qI5s/0.jpg","","Vale Orun"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_6_title),"e_cD91Pofm4","https://img.youtube.com/vi/e_cD91Pofm4/0.jpg","","peter haldorsen"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_10_title),"JlV4Z5J2BkI","https://img.youtube.com/vi/JlV4Z5J2BkI/0.jpg","","Ronan Five"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_8_title),"29RLLy3TUhs","https://img.youtube.com/vi/29RLLy3TUhs/0.jpg","","Tam Orrin Maddox"));
            }}));

            // Biokinesis adds its four titles in resource-number order, video_1 to video_4, and
            // none of them carries a description.
            add(new Power_VideoCategory(getString(R.string.biokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.biokinesis_video_1_title),"30o_i4TfyD0","https://img.youtube.com/vi/30o_i4TfyD0/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.biokinesis_video_2_title),"l0yxdmFr46g","https://img.youtube.com/vi/l0yxdmFr46g/0.jpg","","Veltrix"));
                add(new Power_Videos(getString(R.string.biokinesis_video_3_title),"eyVpuFhuass","https://img.youtube.com/vi/eyVpuFhuass/0.jpg","","Giulia Moretti"));
                add(new Power_Videos(getString(R.string.biokinesis_video_4_title),"QqQWo967o-0","https://img.youtube.com/vi/QqQWo967o-0/0.jpg","","HigherBeing"));
            }}));

            // Chronokinesis puts video_5 first and then video_1 to video_4, giving five entries
            // without descriptions.
            add(new Power_VideoCategory(getString(R.string.chronokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.chronokinesis_video_5_title),"pPiEfbrsAA0","https://img.youtube.com/vi/pPiEfbrsAA0/0.jpg","","MindMotion"));
                add(new Power_Videos(getString(R.string.chronokinesis_video_1_title),"scxPppUrTa8","https://img.youtube.com/vi/scxPppUrTa8/0.jpg","","Night Walker412"));
                add(new Power_Videos(getString(R.string.chronokinesis_video_2_title),"U9Dnmma-rfY","https://img.youtube.com/vi/U9Dnmma-rfY/0.jpg","","Atlas Media"));
                add(new Power_Videos(getString(R.string.chronokinesis_video_3_title),"nEjSZaqsYf0","https://img.youtube.com/vi/nEjSZaqsYf0/0.jpg","","Jason Miller"));
                add(new Power_Videos(getString(R.string.chronokinesis_video_4_title),"tn2I5-iGFJ4","https://img.youtube.com/vi/tn2I5-iGFJ4/0.jpg","","MenteViva"));
            }}));

            // Cryokinesis has three entries in the order video_2, video_3, video_1.
            add(new Power_VideoCategory(getString(R.string.cryokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.cryokinesis_video_2_title),"NnhqHpA1M24","https://img.youtube.com/vi/NnhqHpA1M24/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.cryokinesis_video_3_title),"PSnZH0Z9Ezc","https://img.youtube.com/vi/PSnZH0Z9Ezc/0.jpg","","KoraSkyline"));
                add(new Power_Videos(getString(R.string.cryokinesis_video_1_title),"5QS08Ht-a7I","https://img.youtube.com/vi/5QS08Ht-a7I/0.jpg","","pablo ruiz soto"));
            }}));

            // Echokinesis has a single entry, and its video id string reappears in the
            // technokinesis block, so the same video is listed under two categories.
            add(new Power_VideoCategory(getString(R.string.echokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.echokinesis_video_1_title),"xgYB1vFe5uU","https://img.youtube.com/vi/xgYB1vFe5uU/0.jpg","","zqrchannel"));
            }}));

            // Electrokinesis lists video_7 ahead of video_1 to video_6, and four of its seven
            // entries, video_1 to video_4, carry description resources.
            add(new Power_VideoCategory(getString(R.string.electrokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.electrokinesis_video_7_title),"8zKdrSJdIu0","https://img.youtube.com/vi/8zKdrSJdIu0/0.jpg","","Varen AlphaZ"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_1_title),"aLWuUm3Ddqk","https://img.youtube.com/vi/aLWuUm3Ddqk/0.jpg",getString(R.string.electrokinesis_video_1_description),"MenteViva"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_2_title),"MbttXnJO9SU","https://img.youtube.com/vi/MbttXnJO9SU/0.jpg",getString(R.string.electrokinesis_video_2_description),"Alan Brooks"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_3_title),"Yep3A1Hngps","https://img.youtube.com/vi/Yep3A1Hngps/0.jpg",getString(R.string.electrokinesis_video_3_description),"Ronan Five"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_4_title),"hWrQfxPh0j0","https://img.youtube.com/vi/hWrQfxPh0j0/0.jpg",getString(R.string.electrokinesis_video_4_description),"Ronan Five"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_5_title),"tiDOn3lWyrc","https://img.youtube.com/vi/tiDOn3lWyrc/0.jpg","","Kiru Clips"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_6_title),"xoThIMOZ9-M","https://img.youtube.com/vi/xoThIMOZ9-M/0.jpg","","Kiru Clips"));
            }}));

            // Hydrokinesis holds 10 entries in mixed order; descriptions are passed only for
            // video_1, video_2 and video_3.
            add(new Power_VideoCategory(getString(R.string.hydrokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.hydrokinesis_video_6_title),"NuKNYvk3hzg","https://img.youtube.com/vi/NuKNYvk3hzg/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_5_title),"Z2QuLoOxAlo","https://img.youtube.com/vi/Z2QuLoOxAlo/0.jpg","","MenteViva"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_3_title),"1Zdj2QsmvIM","https://img.youtube.com/vi/1Zdj2QsmvIM/0.jpg",getString(R.string.hydrokinesis_video_3_description),"Kaito"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_7_title),"BeWgW1N8csc","https://img.youtube.com/vi/BeWgW1N8csc/0.jpg","","Dranvel Osk"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_1_title),"Sjh5PaPjyD0","https://img.youtube.com/vi/Sjh5PaPjyD0/0.jpg",getString(R.string.hydrokinesis_video_1_description),"Alan Brooks"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_2_title),"Cfw7o1UqULc","https://img.youtube.com/vi/Cfw7o1UqULc/0.jpg",getString(R.string.hydrokinesis_video_2_description),"Marina Wavecrest"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_10_title),"TZV6naclNKU","https://img.youtube.com/vi/TZV6naclNKU/0.jpg","","AquaNymph"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_8_title),"hvdS7mLAG4U","https://img.youtube.com/vi/hvdS7mLAG4U/0.jpg","","Tod Finch"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_9_title),"GSr6CZgJROk","https://img.youtube.com/vi/GSr6CZgJROk/0.jpg","","zqrchannel"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_4_title),"P6o_GfkRRUA","https://img.youtube.com/vi/P6o_GfkRRUA/0.jpg","","Daniel Foster"));
            }}));

            // The category name comes from the levitacion_name key while the titles use
            // levitation_ keys. Every R.string field referenced here must exist, or the build
            // fails.
            add(new Power_VideoCategory(getString(R.string.levitacion_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.levitation_video_1_title),"qKruT-6vUIs","https://img.youtube.com/vi/qKruT-6vUIs/0.jpg","","SGuruji"));
                add(new Power_Videos(getString(R.string.levitation_video_2_title),"zrCRzIvXTBo","https://img.youtube.com/vi/zrCRzIvXTBo/0.jpg","","Quiet Summit"));
            }}));

            // Magnokinesis has three entries in resource order, all without descriptions.
            add(new Power_VideoCategory(getString(R.string.magnokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.magnokinesis_video_1_title),"dY_QZbbYTqQ","https://img.youtube.com/vi/dY_QZbbYTqQ/0.jpg","","Varen AlphaZ"));
                add(new Power_Videos(getString(R.string.magnokinesis_video_2_title),"G8H1sKvomaU","https://img.youtube.com/vi/G8H1sKvomaU/0.jpg","","Lukas Weber"));
                add(new Power_Videos(getString(R.string.magnokinesis_video_3_title),"7ePy2ABWamw","https://img.youtube.com/vi/7ePy2ABWamw/0.jpg","","Andres Tomas"));
            }}));

            // Photokinesis places video_3 between video_1 and video_2.
            add(new Power_VideoCategory(getString(R.string.photokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.photokinesis_video_1_title),"mtLEWflv274","https://img.youtube.com/vi/mtLEWflv274/0.jpg","","gregory hale"));
                add(new Power_Videos(getString(R.string.photokinesis_video_3_title),"R3VNnX1ZRJM","https://img.youtube.com/vi/R3VNnX1ZRJM/0.jpg","","Wild Owl Orb! !"));
                add(new Power_Videos(getString(R.string.photokinesis_video_2_title),"0Q76pJyDfrE","https://img.youtube.com/vi/0Q76pJyDfrE/0.jpg","","gregory hale"));
            }}));

            // Psychokinesis has five entries in resource order, all sharing the same credit
            // literal and none with a description.
            add(new Power_VideoCategory(getString(R.string.psychokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.psychokinesis_video_1_title),"LsukYmmkTag","https://img.youtube.com/vi/LsukYmmkTag/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.psychokinesis_video_2_title),"yOWuKRxUIrE","https://img.youtube.com/vi/yOWuKRxUIrE/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.psychokinesis_video_3_title),"xWdAmY2wSN4","https://img.youtube.com/vi/xWdAmY2wSN4/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.psychokinesis_video_4_title),"3lB7b3_IJXc","https://img.youtube.com/vi/3lB7b3_IJXc/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.psychokinesis_video_5_title),"n4fRZU5oEMI","https://img.youtube.com/vi/n4fRZU5oEMI/0.jpg","","mindwalker"));
            }}));

            // Pyrokinesis starts with video_4, follows with video_1 to video_3, which carry
            // descriptions, and ends with video_5.
            add(new Power_VideoCategory(getString(R.string.pyrokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.pyrokinesis_video_4_title),"4v7YrbK44mo","https://img.youtube.com/vi/4v7YrbK44mo/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.pyrokinesis_video_1_title),"FRjwq6i3k2w","https://img.youtube.com/vi/FRjwq6i3k2w/0.jpg",getString(R.string.pyrokinesis_video_1_description),"Ronan Five"));
                add(new Power_Videos(getString(R.string.pyrokinesis_video_2_title),"MTAMa6Gca_0","https://img.youtube.com/vi/MTAMa6Gca_0/0.jpg",getString(R.string.pyrokinesis_video_2_description),"Ronan Five"));
                add(new Power_Videos(getString(R.string.pyrokinesis_video_3_title),"Z1Z714OU9sw","https://img.youtube.com/vi/Z1Z714OU9sw/0.jpg",getString(R.string.pyrokinesis_video_3_description),"Alan Brooks"));
                add(new Power_Videos(getString(R.string.pyrokinesis_video_5_title),"25GAzImEn7g","https://img.youtube.com/vi/25GAzImEn7g/0.jpg","","Hidden Truths"));
            }}));

            add(new Power_VideoCategory(getString(R.string.technokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.technokinesis_video_1_title),"Yk8Z43kGYB0","https://img.youtube.com/vi/Yk8Z43kGYB0/0.jpg","","Ronan Five"));
                // Same id string as the echokinesis entry, paired here with a different title
                // resource.
                add(new Power_Videos(getString(R.string.technokinesis_video_2_title),"xgYB1vFe5uU","https://img.youtube.com/vi/xgYB1vFe5uU/0.jpg","","zqrchannel"));
                add(new Power_Videos(getString(R.string.technokinesis_video_3_title),"BsqrlrW1uT4","https://img.youtube.com/vi/BsqrlrW1uT4/0.jpg","","Daniel Foster"));
            }}));

            // Telekinesis is the largest category with 20 entries. video_18 comes first, video_20
            // sits between video_16 and video_17, and only video_1 to video_9 carry descriptions.
            add(new Power_VideoCategory(getString(R.string.telekinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.telekinesis_video_18_title),"tIajOdC5spc","https://img.youtube.com/vi/tIajOdC5spc/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.telekinesis_video_1_title),"Okd7B6ugskI","https://img.youtube.com/vi/Okd7B6ugskI/0.jpg",getString(R.string.telekinesis_video_1_description),"KRasmusEnergy"));
                add(new Power_Videos(getString(R.string.telekinesis_video_2_title),"GdzD-1jXOA4","https://img.youtube.com/vi/GdzD-1jXOA4/0.jpg",getString(R.string.telekinesis_video_2_description),"Boundless Awareness School"));
                add(new Power_Videos(getString(R.string.telekinesis_video_9_title),"BKqHm7qs2Fg","https://img.youtube.com/vi/BKqHm7qs2Fg/0.jpg",getString(R.string.telekinesis_video_9_description),"MasterAnvil"));
                add(new Power_Videos(getString(R.string.telekinesis_video_3_title),"vIfVGrH_neI","https://img.youtube.com/vi/vIfVGrH_neI/0.jpg",getString(R.string.telekinesis_video_3_description),"KRasmusEnergy"));
                add(new Power_Videos(getString(R.string.telekinesis_video_4_title),"8Pas-Tm6Jq0","https://img.youtube.com/vi/8Pas-Tm6Jq0/0.jpg",getString(R.string.telekinesis_video_4_description),"Boundless Awareness School"));
                add(new Power_Videos(getString(R.string.telekinesis_video_5_title),"QwuY3FN0LeI","https://img.youtube.com/vi/QwuY3FN0LeI/0.jpg",getString(R.string.telekinesis_video_5_description),"Ronan Five"));
                add(new Power_Videos(getString(R.string.telekinesis_video_6_title),"9dzYHuaFgp4","https://img.youtube.com/vi/9dzYHuaFgp4/0.jpg",getString(R.string.telekinesis_video_6_description),"Ramon Villasol"));
                add(new Power_Videos(getString(R.string.telekinesis_video_7_title),"Wkn5Tm6muXo","https://img.youtube.com/vi/Wkn5Tm6muXo/0.jpg",getString(R.string.telekinesis_video_7_description),"Ramon Villasol"));
                add(new Power_Videos(getString(R.string.telekinesis_video_8_title),"9it_D0ndGKw","https://img.youtube.com/vi/9it_D0ndGKw/0.jpg",getString(R.string.telekinesis_video_8_description),"Ramon Villasol"));
                add(new Power_Videos(getString(R.string.telekinesis_video_10_title),"KYroWMrZalc","https://img.youtube.com/vi/KYroWMrZalc/0.jpg","","EspritMouvant"));
                add(new Power_Videos(getString(R.string.telekinesis_video_11_title),"nC_afaY_MOo","https://img.youtube.com/vi/nC_afaY_MOo/0.jpg","","Julien Marceau"));
                add(new Power_Videos(getString(R.string.telekinesis_video_12_title),"pR3Gtd-Kp2E","https://img.youtube.com/vi/pR3Gtd-Kp2E/0.jpg","","Mirel PK"));
                add(new Power_Videos(getString(R.string.telekinesis_video_13_title),"SEyoPhXqsgE","https://img.youtube.com/vi/SEyoPhXqsgE/0.jpg","","zqrchannel"));
                add(new Power_Videos(getString(R.string.telekinesis_video_14_title),"HyeJZlaMeqE","https://img.youtube.com/vi/HyeJZlaMeqE/0.jpg","","R.J energy"));
                add(new Power_Videos(getString(R.string.telekinesis_video_15_title),"mstrnFgOGws","https://img.youtube.com/vi/mstrnFgOGws/0.jpg","","zqrchannel"));
                add(new Power_Videos(getString(R.string.telekinesis_video_16_title),"CxNmRvhY4_0","https://img.youtube.com/vi/CxNmRvhY4_0/0.jpg","","zqrchannel"));
                add(new Power_Videos(getString(R.string.telekinesis_video_20_title),"gGVp3llMuQ0","https://img.youtube.com/vi/gGVp3llMuQ0/0.jpg","","AquaNymph"));
                add(new Power_Videos(getString(R.string.telekinesis_video_17_title),"VR_wqD7kO1M","https://img.youtube.com/vi/VR_wqD7kO1M/0.jpg","","Howard Lim"));
                add(new Power_Videos(getString(R.string.telekinesis_video_19_title),"DRUrsMpU-1g","https://img.youtube.com/vi/DRUrsMpU-1g/0.jpg","","WeeklyClipsAndReels"));
            }}));

            // Thermokinesis has two entries, video_2 before video_1.
            add(new Power_VideoCategory(getString(R.string.thermokinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.thermokinesis_video_2_title),"06bRD8n_5FY","https://img.youtube.com/vi/06bRD8n_5FY/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.thermokinesis_video_1_title),"DYTJndCpdFo","https://img.youtube.com/vi/DYTJndCpdFo/0.jpg","","Nikoforce777"));
            }}));

            // Tetrakinesis lists video_2 before video_1, and only video_1 has a description.
            add(new Power_VideoCategory(getString(R.string.tetrakinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.tetrakinesis_video_2_title),"c-Y9BTcrTj0","https://img.youtube.com/vi/c-Y9BTcrTj0/0.jpg","","mindwalker"));
                add(new Power_Videos(getString(R.string.tetrakinesis_video_1_title),"SpG4CtWc9t0","https://img.youtube.com/vi/SpG4CtWc9t0/0.jpg",getString(R.string.tetrakinesis_video_1_description),"Rowan Six"));
            }}));

            // Umbrakinesis is added last, so it is the bottom row; only video_1 and video_3 carry
            // descriptions.
            add(new Power_VideoCategory(getString(R.string.umbrakinesis_name),new ArrayList<Power_Videos>()
            {{
                add(new Power_Videos(getString(R.string.umbrakinesis_video_1_title),"9udwOM1beDs","https://img.youtube.com/vi/9udwOM1beDs/0.jpg",getString(R.string.umbrakinesis_video_1_description),"Rowan Six"));
                add(new Power_Videos(getString(R.string.umbrakinesis_video_4_title),"UxTrIwB4rYY","https://img.youtube.com/vi/UxTrIwB4rYY/0.jpg","","Path Of Focus Mind Training Clips"));
                add(new Power_Videos(getString(R.string.umbrakinesis_video_5_title),"XiJAtNU8S1U","https://img.youtube.com/vi/XiJAtNU8S1U/0.jpg","","gregory hale"));
                add(new Power_Videos(getString(R.string.umbrakinesis_video_2_title),"UNLep5A2-fQ","https://img.youtube.com/vi/UNLep5A2-fQ/0.jpg","","Night Walker412"));
                add(new Power_Videos(getString(R.string.umbrakinesis_video_3_title),"5NSDnfAUcDM","https://img.youtube.com/vi/5NSDnfAUcDM/0.jpg",getString(R.string.umbrakinesis_video_3_description),"zqrchannel"));
            }}));

        }};
    }

}
