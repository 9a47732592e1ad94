package com.ixnedor.jeetoinaamghar.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.ixnedor.jeetoinaamghar.activities.MainActivity;
import com.ixnedor.jeetoinaamghar.databinding.DialogRestartGameBinding;

/**
 * Asks, at the end of a Challenge round of level 1, whether to play again: yes deals MainActivity a
 * new round, no only closes.
 */
public class RestartGameDialog extends Dialog implements View.OnClickListener {
    MainActivity activity;
    DialogRestartGameBinding binding;

    public RestartGameDialog(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogRestartGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnYes.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnYes) {
            activity.initComponent();
            activity.ResetGame();
        }
        dismiss();
    }
}
