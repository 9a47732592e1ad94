/*
 * Holds one winner's data for the winners list: coins, id, name and address are fixed at
 * construction, and rupees is the only field set afterwards.
 */
package com.ixnedor.jeetoinaamghar.models;

/**
 * A winner of the winners list. The id also names the picture: drawable "w" + id.
 */
public class WinnerUser {
    private final int coins;
    private final int id;
    private final String name;
    private final String address;
    /**
     * The constructor leaves this unset, so it reads 0 until setRupees is called.
     */
    private int rupees;

    public WinnerUser(int coins, int id, String name, String address) {
        this.coins = coins;
        this.id = id;
        this.name = name;
        this.address = address;
    }

    public int getCoins() {
        return coins;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRupees() {
        return rupees;
    }

    public void setRupees(int rupees) {
        this.rupees = rupees;
    }
}
