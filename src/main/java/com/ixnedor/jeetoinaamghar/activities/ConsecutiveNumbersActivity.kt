/*
 * Runs a card game on a 3×4 grid: the player turns over three hidden cards and wins when the three
 * values form a run of consecutive numbers. initComponent deals 1 to 12 once each into
 * twoDArr_game. onClick maps each card view to its row and column and hands it to playGame, which
 * reveals the card, marks it in twoDArr_flag and locks the other hidden cards. After the first and
 * second picks the hidden cards unlock again after two seconds. The third pick sorts and shows the
 * values, then either records the level and passes 3000 coins, or posts a restart dialog after
 * three seconds; resetGame deals a fresh round through the same shared state.
 */
package com.ixnedor.jeetoinaamghar.activities

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.ixnedor.jeetoinaamghar.Constants
import com.ixnedor.jeetoinaamghar.DB_UnlockLevels
import com.ixnedor.jeetoinaamghar.R
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog
import com.ixnedor.jeetoinaamghar.listeners.RestartGameListener
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils

import java.util.Collections
import java.util.Random

class ConsecutiveNumbersActivity : BaseActivity(),
    RestartGameListener {

    var mToolBarTextView: TextView? = null
    /**
     * Number of cards revealed in the current round; initComponent resets it to 0, and reaching 3
     * triggers evaluation in playGame.
     */
    var challengeModeCount = 0
    /**
     * Shared by the two-second unlock in pauseTheScreenFor and the three-second dialog post in
     * playGame.
     */
    var handler = Handler()
    /**
     * Assigned only on a losing third pick. Until then, reading it in onDestroy throws, and the
     * empty catch there absorbs that.
     */
    lateinit var runnable: Runnable

    /**
     * The digits in each name are the 1-based row and column, so iv23 shows twoDArr_game[1][2], as
     * wired in onClick and in both lock loops.
     */
    lateinit var iv11 : ImageView
    lateinit var iv12 : ImageView
    lateinit var iv13 : ImageView
    lateinit var iv14 : ImageView
    lateinit var iv21 : ImageView
    lateinit var iv22 : ImageView
    lateinit var iv23 : ImageView
    lateinit var iv24 : ImageView
    lateinit var iv31 : ImageView
    lateinit var iv32 : ImageView
    lateinit var iv33 : ImageView
    lateinit var iv34 : ImageView
    lateinit var tvResult : TextView

    /**
     * Values picked this round in pick order; sortArray later reorders it in place.
     */
    lateinit var selectedValuesArray: ArrayList<Int>
    /**
     * Dealt values, indexed [row 0..2][column 0..3].
     */
    lateinit var twoDArr_game: Array<Array<Int>>
    /**
     * True once a card is revealed. The lock and unlock loops skip flagged cells, so revealed
     * cards stay unclickable for the rest of the round.
     */
    lateinit var twoDArr_flag: Array<BooleanArray>

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consecutive_numbers)

        initToolbar()
        initAdaptiveBannerAd()
        iv11 = findViewById(R.id.iv_11)
        iv12 = findViewById(R.id.iv_12)
        iv13 = findViewById(R.id.iv_13)
        iv14 = findViewById(R.id.iv_14)
        iv21 = findViewById(R.id.iv_21)
        iv22 = findViewById(R.id.iv_22)
        iv23 = findViewById(R.id.iv_23)
        iv24 = findViewById(R.id.iv_24)
        iv31 = findViewById(R.id.iv_31)
        iv32 = findViewById(R.id.iv_32)
        iv33 = findViewById(R.id.iv_33)
        iv34 = findViewById(R.id.iv_34)
        tvResult = findViewById(R.id.tvResult)

        // Must come after tvResult is bound, because initComponent writes to it.
        initComponent()

        var dataHandler = DB_UnlockLevels(this)
        dataHandler.open()
        var level11 = dataHandler.getKeyLevel11()
        dataHandler.close()

        // When the stored level-11 key reads "0", a RestartGameUrduDialog is shown on entry with
        // its second argument true and no listener attached.
        if (level11 == "0") {
            // dialog show
            var alert = RestartGameUrduDialog(this, true, "ConsecutiveNumbers")
            alert.show()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        mToolBarTextView = findViewById(R.id.text_view_toolbar_title)
        mToolBarTextView!!.text = "Consecutive Numbers"
    }

    //Restart game button click of RestartDialog
    override fun resetGame() {
        // initComponent allocates a new all-false flag grid, so the touchableWholeScreen call
        // after it re-enables all twelve cards. Called in the other order, the old flags would
        // keep the revealed cards locked.
        initComponent()
        touchableWholeScreen()

        iv11.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv12.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv13.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv14.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv21.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv22.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv23.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv24.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv31.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv32.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv33.setBackgroundResource(R.drawable.bg_card_match_prizes)
        iv34.setBackgroundResource(R.drawable.bg_card_match_prizes)

        iv11.setImageResource(R.drawable.remove_number)
        iv12.setImageResource(R.drawable.remove_number)
        iv13.setImageResource(R.drawable.remove_number)
        iv14.setImageResource(R.drawable.remove_number)
        iv21.setImageResource(R.drawable.remove_number)
        iv22.setImageResource(R.drawable.remove_number)
        iv23.setImageResource(R.drawable.remove_number)
        iv24.setImageResource(R.drawable.remove_number)
        iv31.setImageResource(R.drawable.remove_number)
        iv32.setImageResource(R.drawable.remove_number)
        iv33.setImageResource(R.drawable.remove_number)
        iv34.setImageResource(R.drawable.remove_number)
    }

    fun initComponent(){
        challengeModeCount = 0
        // A fresh list is created on each deal, so no picks carry over from the previous round.
        selectedValuesArray = ArrayList()
        selectedValuesArray.clear()

        tvResult.text = ""
        // The sorted picks stay hidden until sortArray shows them on the third pick.
        tvResult.visibility = View.INVISIBLE
        val list = ArrayList<Int>()
        list.add(1)
        list.add(2)
        list.add(3)
        list.add(4)
        list.add(5)
        list.add(6)
        list.add(7)
        list.add(8)
        list.add(9)
        list.add(10)
        list.add(11)
        list.add(12)
        Collections.shuffle(list) // to shuffle list

        // Both grids are reallocated on every deal; BooleanArray starts all false, which marks
        // every card as hidden.
        twoDArr_game = Array(3) { arrayOf(0, 0, 0, 0)}
        twoDArr_flag = Array(3) { BooleanArray(4)}

        val rand = Random()
        // Each pass removes the value it took, so the list shrinks from 12 to 0 and nextInt's
        // bound always matches its size. For example, with 5 values left and randomIndex 2, the
        // third remaining value fills the cell and 4 remain. No value can be dealt twice.
        for (i in 0..2) {
            for (k in 0..3) {
                val randomIndex = rand.nextInt(list.size)
                twoDArr_game[i][k] = list[randomIndex]
                list.removeAt(randomIndex)
            }
        }
        list.clear() // to clear list
    }

    /**
     * Each card id passes its view, its dealt value and its row and column indices to playGame;
     * tvYoutube opens the tutorial, and any other id is ignored.
     */
    fun onClick(view : View) {
        when (view.id) {

            R.id.iv_11 -> {
                playGame(iv11, twoDArr_game[0][0], 0,0)
            }
            R.id.iv_12 -> {
                playGame(iv12, twoDArr_game[0][1], 0,1)
            }
            R.id.iv_13 -> {
                playGame(iv13, twoDArr_game[0][2], 0,2)
            }
            R.id.iv_14 -> {
                playGame(iv14, twoDArr_game[0][3], 0,3)
            }
            R.id.iv_21 -> {
                playGame(iv21, twoDArr_game[1][0], 1,0)
            }
            R.id.iv_22 -> {
                playGame(iv22, twoDArr_game[1][1], 1,1)
            }
            R.id.iv_23 -> {
                playGame(iv23, twoDArr_game[1][2], 1,2)
            }
            R.id.iv_24 -> {
                playGame(iv24, twoDArr_game[1][3], 1,3)
            }
            R.id.iv_31 -> {
                playGame(iv31, twoDArr_game[2][0], 2,0)
            }
            R.id.iv_32 -> {
                playGame(iv32, twoDArr_game[2][1], 2,1)
            }
            R.id.iv_33 -> {
                playGame(iv33, twoDArr_game[2][2], 2,2)
            }
            R.id.iv_34 -> {
                playGame(iv34, twoDArr_game[2][3], 2,3)
            }
            R.id.tvYoutube -> {
                tutorial()
            }
        }
    }

    fun tutorial(){
        // Opens the tutorial link from resources only when Constants.networkAvailable reports a
        // connection; otherwise it shows a toast. A missing string resource is caught and printed.
        try {
            if (Constants.networkAvailable(this)) {
                val uri = resources.getString(R.string.youtube_consecutive_numbers)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent)
            } else {
                Toast.makeText(this, "Internet not available", Toast.LENGTH_LONG).show()
            }
        } catch (e2: Resources.NotFoundException) {
            e2.printStackTrace()
        }
    }
    /**
     * Handles one pick. It reveals the card, records the value, and locks the grid; on the third
     * pick it judges the round, otherwise it schedules an unlock.
     */
    fun playGame(iv : ImageView, num : Int, i : Int, j : Int) {
        iv.setBackgroundResource(R.drawable.bg_card_black)
        sound.playShortResource(R.raw.btn_click)
        selectedValuesArray.add(num)
        // The card is made unclickable and flagged before the grid is locked, so the later unlock
        // loop leaves it alone.
        iv.isClickable = false
        twoDArr_flag[i][j] = true
        // Locks every remaining hidden card, so no second tap can land while the pick is being
        // shown.
        unTouchableWholeScreen()
        // Only values 1 to 12 get a face image; initComponent deals no other values.
        if (num == 1){
            iv.setImageResource(R.drawable._1)
        } else if (num == 2){
            iv.setImageResource(R.drawable._2)
        } else if (num == 3){
            iv.setImageResource(R.drawable._3)
        } else if (num == 4){
            iv.setImageResource(R.drawable._4)
        } else if (num == 5){
            iv.setImageResource(R.drawable._5)
        } else if (num == 6){
            iv.setImageResource(R.drawable._6)
        } else if (num == 7){
            iv.setImageResource(R.drawable._7)
        } else if (num == 8){
            iv.setImageResource(R.drawable._8)
        } else if (num == 9){
            iv.setImageResource(R.drawable._9)
        } else if (num == 10){
            iv.setImageResource(R.drawable._10)
        } else if (num == 11){
            iv.setImageResource(R.drawable._11)
        } else if (num == 12){
            iv.setImageResource(R.drawable._12)
        }
        challengeModeCount++
        if (challengeModeCount == 3)
            {
                // Sorts selectedValuesArray in place and shows the sorted values in tvResult.
                sortArray(selectedValuesArray)
                // After sorting, a run means middle = low + 1 = high − 1. Picks 7, 5, 6 sort to 5,
                // 6, 7 and win; 4, 5, 7 fails the second test.
                if (selectedValuesArray[1] == selectedValuesArray[0] + 1 && selectedValuesArray[1] == selectedValuesArray[2] - 1){
                    sound.playShortResource(R.raw.clapping)
                    // A win calls updateLevel11 and passes 3000 to setCoinsInPreference. No dialog
                    // is posted and no unlock is scheduled, so the cards stay locked.
                    var dataHandler = DB_UnlockLevels(this)
                    dataHandler.open()
                    dataHandler.updateLevel11()
                    dataHandler.close()
                    setCoinsInPreference(3000)
                    DeviceUtils.showSnackbarErrorMsg(
                        window.decorView.rootView,
                        resources.getString(R.string.coins_gain, 3000),
                        false
                    )
                } else {
                    sound.playShortResource(R.raw.empty)
                    // A losing round calls loadInterstitial before the level check.
                    loadInterstitial()
                    var dataHandler = DB_UnlockLevels(this)
                    dataHandler.open()
                    var level11 = dataHandler.getKeyLevel11()
                    dataHandler.close()
                    // While the level-11 key still reads "0", -200 is passed to
                    // setCoinsInPreference along with a coins_lost message; otherwise no coin call
                    // is made and the dialog gets an extra true argument.
                    if (level11 == "0") {
                        val coin = -200
                        setCoinsInPreference(coin)
                        DeviceUtils.showSnackbarErrorMsg(
                            window.decorView.rootView,
                            resources.getString(R.string.coins_lost, coin),
                            true
                        )
                        try {
                            runnable = Runnable {
                                var alert = RestartGameUrduDialog(
                                    this,
                                    false,
                                    "ConsecutiveNumbers"
                                )
                                alert.setListener(this)
                                alert.show()
                            }
                            // The dialog appears 3000 ms after the losing pick. The runnable is
                            // kept in a field so onDestroy can remove it if the screen closes
                            // first.
                            handler.postDelayed(runnable, 3000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            runnable = Runnable {
                                var alert = RestartGameUrduDialog(
                                    this,
                                    false,
                                    "ConsecutiveNumbers",
                                    true
                                )
                                alert.setListener(this)
                                alert.show()
                            }
                            // Same three-second delay as above, for the branch where the level-11
                            // key is not "0".
                            handler.postDelayed(runnable, 3000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            } else {
                // After the first or second pick, the hidden cards become clickable again 2000 ms
                // later.
                pauseTheScreenFor(2000)
            }

    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // sound.release() runs before removeCallbacks, so it still happens even when runnable
            // was never assigned and the next line throws.
            sound.release()
            handler.removeCallbacks(runnable)
        }catch (e : Exception){

        }
    }
    /**
     * Bubble sort. Pass i settles the i-th largest value at the end, so the inner loop stops
     * before it. For [7, 5, 6], pass 1 swaps twice to give [5, 7, 6] and then [5, 6, 7]; pass 2
     * swaps nothing.
     */
    private fun sortArray(numbers: ArrayList<Int>) {
        for (i in 1..numbers.size - 1) {
            for (k in 0..numbers.size - i - 1) {
                if (numbers[k] > numbers[k + 1]) {
                    val temp = numbers[k]
                    numbers[k] = numbers[k + 1]
                    numbers[k + 1] = temp
                }
            }
        }

        // Builds text with two spaces before and after each value; [5, 6, 7] shows as "  5  6  7
        // ".
        val sortedArr = StringBuilder()
        sortedArr.append("  ")
        for (i in 0 until numbers.size) {
            val value: Int = numbers[i]
            sortedArr.append(value).append("  ")
        }
        tvResult.visibility = View.VISIBLE
        tvResult.text = sortedArr
    }

    fun pauseTheScreenFor(time: Int){
        try {
            // time is in milliseconds. The unlock only touches cards that are still unflagged.
            handler.postDelayed({
                touchableWholeScreen()
            }, time.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unTouchableWholeScreen() {
        // Walks all twelve cells and changes only unflagged ones. The if-chain maps (i, k) to the
        // matching view, following the same layout as onClick.
        for (i in 0..2) {
            for (k in 0..3) {
                if (!twoDArr_flag[i][k]) {
                    if (i == 0 && k == 0) {
                        iv11.isClickable = false
                    } else if (i == 0 && k == 1) {
                        iv12.isClickable = false
                    } else if (i == 0 && k == 2) {
                        iv13.isClickable = false
                    } else if (i == 0 && k == 3) {
                        iv14.isClickable = false
                    }
                    else if (i == 1 && k == 0) {
                        iv21.isClickable = false
                    } else if (i == 1 && k == 1) {
                        iv22.isClickable = false
                    } else if (i == 1 && k == 2) {
                        iv23.isClickable = false
                    } else if (i == 1 && k == 3) {
                        iv24.isClickable = false
                    }
                    else if (i == 2 && k == 0) {
                        iv31.isClickable = false
                    } else if (i == 2 && k == 1) {
                        iv32.isClickable = false
                    } else if (i == 2 && k == 2) {
                        iv33.isClickable = false
                    } else if (i == 2 && k == 3) {
                        iv34.isClickable = false
                    }
                }
            }
        }
    }

    /**
     * Mirror of unTouchableWholeScreen: it re-enables every unflagged card and leaves revealed
     * cards locked.
     */
    fun touchableWholeScreen() {
        for (i in 0..2) {
            for (k in 0..3) {
                if (!twoDArr_flag[i][k]) {
                    if (i == 0 && k == 0) {
                        iv11.isClickable = true
                    } else if (i == 0 && k == 1) {
                        iv12.isClickable = true
                    } else if (i == 0 && k == 2) {
                        iv13.isClickable = true
                    } else if (i == 0 && k == 3) {
                        iv14.isClickable = true
                    }
                    else if (i == 1 && k == 0) {
                        iv21.isClickable = true
                    } else if (i == 1 && k == 1) {
                        iv22.isClickable = true
                    } else if (i == 1 && k == 2) {
                        iv23.isClickable = true
                    } else if (i == 1 && k == 3) {
                        iv24.isClickable = true
                    }
                    else if (i == 2 && k == 0) {
                        iv31.isClickable = true
                    } else if (i == 2 && k == 1) {
                        iv32.isClickable = true
                    } else if (i == 2 && k == 2) {
                        iv33.isClickable = true
                    } else if (i == 2 && k == 3) {
                        iv34.isClickable = true
                    }
                }
            }
        }
    }

}
