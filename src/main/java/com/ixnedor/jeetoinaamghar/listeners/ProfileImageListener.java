package com.ixnedor.jeetoinaamghar.listeners;

import com.ixnedor.jeetoinaamghar.utilities.CircleImageView;

/**
 * Called by WinnerListAdapter when a winner's picture is tapped.
 */
public interface ProfileImageListener {
    void goToProfileImage(CircleImageView civ_image);
}
