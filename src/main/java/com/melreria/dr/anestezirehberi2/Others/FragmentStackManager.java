/*
 * Swaps fragments into a container view of one FragmentActivity and clears its back stack, both
 * through the activity's support FragmentManager.
 */
package com.melreria.dr.anestezirehberi2.Others;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melreria.dr.anestezirehberi2.R;

public class FragmentStackManager {

    FragmentActivity activity;

    FragmentTransaction ft;

    public FragmentStackManager(FragmentActivity activity) {
        this.activity = activity;

    }

    public void  addFragment(Fragment fragment, String tag, Bundle args, int container_id
            , boolean addToBackStack, int transitionId, boolean add_slide_animation){
        // Each call starts a fresh transaction and overwrites ft, so the field holds only the most
        // recent one.
        ft = activity.getSupportFragmentManager().beginTransaction();
        if(add_slide_animation)
        ft.setCustomAnimations(R.anim.gla_there_come, R.anim.gla_there_gone);
        fragment.setArguments(args);
        ft.replace(container_id,fragment,tag);
        ft.setTransition(transitionId);
        if (addToBackStack)
            ft.addToBackStack(null);

        // commit schedules the change to run asynchronously.
        ft.commit();
    }
    public void popAll(){
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry.
        activity.getSupportFragmentManager().popBackStack(null
                , FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
