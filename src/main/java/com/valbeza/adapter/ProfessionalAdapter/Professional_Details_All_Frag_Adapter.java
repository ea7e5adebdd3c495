package com.valbeza.adapter.ProfessionalAdapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbeza.fragment.ProfessionalFragment.Professional_About_Details;
import com.valbeza.fragment.ProfessionalFragment.Professional_Book_Appointment_Details;

/**
 * Two-page pager: the about page at position 0 and appointment booking at position 1.
 */
public class Professional_Details_All_Frag_Adapter extends FragmentPagerAdapter {
    private Context myContext;
    int count;

    /**
     * count decides how many pages the pager asks for. Only positions 0 and 1 have a fragment, and
     * any other position yields null.
     */
    public Professional_Details_All_Frag_Adapter(Context context, FragmentManager fm, int count){
        super(fm);
        this.myContext =context;
        this.count =count;


    }

    //this method returns the fragment associated with the specified position.
    @Override
    public Fragment getItem(int position) {
        //return the appropriate fragment based on specified position

        switch (position){
            case 0:

                return new Professional_About_Details();

            case 1:

                return new Professional_Book_Appointment_Details();





            default:

                return null;
        }
    }
    //this method returns the number of pages available.
    @Override
    public int getCount() {
        return count;
    }
}
