/*
 * Gives typed, final references to the required views of the activity_guess_number layout: an ad
 * container, three buttons, a text input, a card image, a list, four text views, and the toolbar
 * as a nested binding. inflate creates the layout and hands its root to bind, or a caller passes
 * an existing root to bind directly. bind looks up the twelve views by ID in a fixed order and
 * constructs the object only if all are present. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

public final class ActivityGuessNumberBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind's cast requires the layout root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button btnInput;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnRewardedVideo;

  /**
   * Text input field found under et_input.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCard;

  /**
   * Found under the ID listView, which, unlike most IDs in this layout, is written in camel case.
   */
  @NonNull
  public final ListView listView;

  /**
   * The toolbar field sits among the others in the same order bind uses to look them up, and it
   * holds a ToolbarBinding, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvNumberOfTries;

  @NonNull
  public final TextView tvRvHeader;

  @NonNull
  public final TextView tvYoutube;

  /**
   * Private, so instances exist only after bind has found every view, and each argument is
   * non-null.
   */
  private ActivityGuessNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Button btnInput, @NonNull Button btnRetry,
      @NonNull Button btnRewardedVideo, @NonNull EditText etInput, @NonNull ImageView ivCard,
      @NonNull ListView listView, @NonNull ToolbarBinding toolbar, @NonNull TextView tvCard,
      @NonNull TextView tvNumberOfTries, @NonNull TextView tvRvHeader, @NonNull TextView tvYoutube) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnInput = btnInput;
    this.btnRetry = btnRetry;
    this.btnRewardedVideo = btnRewardedVideo;
    this.etInput = etInput;
    this.ivCard = ivCard;
    this.listView = listView;
    this.toolbar = toolbar;
    this.tvCard = tvCard;
    this.tvNumberOfTries = tvNumberOfTries;
    this.tvRvHeader = tvRvHeader;
    this.tvYoutube = tvYoutube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root; attaching, if
    // requested, is done by addView so that bind still gets that root.
    View root = inflater.inflate(R.layout.activity_guess_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported below.
    int id;
    // The order of the lookups decides which ID is reported when more than one view is missing: it
    // is the first failing one in this sequence.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_input;
      Button btnInput = rootView.findViewById(id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_rewarded_video;
      Button btnRewardedVideo = rootView.findViewById(id);
      if (btnRewardedVideo == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped here, before the tv_ lookups. If tv_card is then missing, this
      // binding has already been built but is discarded, and the exception names tv_card.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_number_of_tries;
      TextView tvNumberOfTries = rootView.findViewById(id);
      if (tvNumberOfTries == null) {
        break missingId;
      }

      id = R.id.tv_rv_header;
      TextView tvRvHeader = rootView.findViewById(id);
      if (tvRvHeader == null) {
        break missingId;
      }

      // This ID is camel case, tvYoutube, unlike the underscored tv_ IDs above it.
      id = R.id.tvYoutube;
      TextView tvYoutube = rootView.findViewById(id);
      if (tvYoutube == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_toolbar between listView
      // and tvCard.
      return new ActivityGuessNumberBinding((RelativeLayout) rootView, adViewContainer, btnInput,
          btnRetry, btnRewardedVideo, etInput, ivCard, listView, binding_toolbar, tvCard,
          tvNumberOfTries, tvRvHeader, tvYoutube);
    }
    // Reached only through a break; id holds the ID whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
