package com.ixnedor.jeetoinaamghar.models;

/**
 * A friend shown by AppFriendsAdapter: first and last name and a picture (a drawable id).
 */
public class AppFriends {
    private final String firstName;
    private final String lastName;
    private final int image;

    public AppFriends(String firstName, String lastName, int image) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.image = image;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getImage() {
        return image;
    }
}
