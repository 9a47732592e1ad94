package com.ixnedor.jeetoinaamghar.listeners;

/**
 * Called by RestartGameUrduDialog's yes button to deal a new round.
 */
public interface RestartGameListener {
    void resetGame();
}
