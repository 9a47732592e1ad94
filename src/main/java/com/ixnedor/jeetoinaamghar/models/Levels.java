package com.ixnedor.jeetoinaamghar.models;

/**
 * One row of the level list: the level's number text (an R.string.level_N value) and its name.
 */
public class Levels {
    private final String level_number;
    private final String level_name;

    public Levels(String level_number, String level_name) {
        this.level_number = level_number;
        this.level_name = level_name;
    }

    public String getLevel_number() {
        return level_number;
    }

    public String getLevel_name() {
        return level_name;
    }
}
