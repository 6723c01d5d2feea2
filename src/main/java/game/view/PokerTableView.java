package game.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tordato.solopoker.R;

import cards.Card;

import game.Game;

import java.util.ArrayList;
import java.util.List;

/**
 * This View is where most of the action takes place in the game. Here the existing state of the
 * game is represented in a graphical way on the screen.
 * It gets as a constructor argument a Context, needed to create games and related properties.
 * Apart from that, it contains members for storing object instances necessary to the app's
 * operation and also application logic methods.
 */
public class PokerTableView extends View {

    private final AudioManager audioManager;
    private final boolean soundEnabled;
    private Bitmap background;
    private final TouchButton foldButton, checkButton, callButton, betButton, raiseButton;
    private int buttonWidth;
    private int viewWidth, viewHeight;
    /**
     * Null until CardLoader finishes; onDraw shows the loading screen until then, and drawCard
     * needs it non-null.
     */
    private SparseArray<Bitmap> bitmapCache;
    private int cardWidth, cardHeight;
    private final Context context;
    private final SharedPreferences prefs;
    private final Game game;
    private final SliderTrack betSlider;
    private final Paint backgroundPaint, blackPaint;
    private final Paint textPaint;
    private int humanCardsX, humanCardsY, aiCardsX, aiCardsY, communityX, communityY;
    private float loadProgress;
    private SoundPool soundPool;
    /**
     * Public so players can pass them to playSound.
     */
    public final int allInSoundId, dealSoundId, shuffleSoundId;

    /**
     * Background task used to load and scale the card and button bitmaps off
     * the UI thread, while reporting progress back to the view.
     */
    private class CardLoader extends AsyncTask<BitmapSpec, Float, SparseArray<Bitmap>> {
        private float progress = 0;

        /**
         * Runs on the background thread. Bitmaps are keyed by resource id, so a repeated id keeps
         * only its last scaled bitmap.
         */
        protected SparseArray<Bitmap> loadBitmaps(BitmapSpec... specs) {
            SparseArray<Bitmap> result = new SparseArray<>(specs.length);
            for (BitmapSpec spec : specs) {
                Bitmap card = BitmapFactory.decodeResource(context.getResources(),
                        spec.getResourceId());
                card = Bitmap.createScaledBitmap(card, spec.getWidth(), spec.getHeight(), false);
                // Progress grows by 1/n per spec; with 64 specs each step adds about 0.0156, and
                // float rounding may leave the total slightly off 1.
                result.put(spec.getResourceId(), card);
                // Report progress back to the UI thread
                publishProgress(progress += 1 / (float) specs.length);
            }
            return result;
        }

        protected void applyLoadedBitmaps(SparseArray<Bitmap> result) {
            // Only the first load starts a hand; a later one, after a size change, keeps the hand
            // in progress.
            boolean firstLoad = bitmapCache == null;
            // Remember the bitmap results, start the hand and repaint
            bitmapCache = result;
            // The cache is set before startHand so any redraw from here on takes the card branch
            // of onDraw.
            if (firstLoad)
                game.startHand();
            invalidate();
        }

        protected void updateProgress(Float... values) {
            loadProgress = values[0];
            invalidate();
        }

        @Override
        protected SparseArray<Bitmap> doInBackground(BitmapSpec... specs) {
            return loadBitmaps(specs);
        }

        @Override
        protected void onPostExecute(SparseArray<Bitmap> result) {
            applyLoadedBitmaps(result);
        }

        @Override
        protected void onProgressUpdate(Float... values) {
            updateProgress(values);
        }
    }

    public PokerTableView(Context context) {
        super(context);

        this.context = context;
        prefs = context.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // Read once here, so a change to the sound setting takes effect only in a newly created
        // view.
        soundEnabled = prefs.getBoolean("sound", true);

        // Must precede the load calls below, which need the pool.
        initSoundPool();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        shuffleSoundId = soundPool.load(context, R.raw.cards_shuffle, 1);
        dealSoundId = soundPool.load(context, R.raw.chips_deal, 1);
        allInSoundId = soundPool.load(context, R.raw.chips_all, 1);

        background = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg_game);
        backgroundPaint = new Paint();
        blackPaint = new Paint();
        blackPaint.setColor(Color.BLACK);
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(32);
        textPaint.setTextAlign(Paint.Align.CENTER);
        foldButton = new TouchButton(R.drawable.btn_fold1, R.drawable.btn_fold2);
        checkButton = new TouchButton(R.drawable.btn_check1, R.drawable.btn_check2);
        callButton = new TouchButton(R.drawable.btn_call1, R.drawable.btn_call2);
        betButton = new TouchButton(R.drawable.btn_bet1, R.drawable.btn_bet2);
        raiseButton = new TouchButton(R.drawable.btn_raise1, R.drawable.btn_raise2);
        betSlider = new SliderTrack();
        betSlider.setLeftValue(0);
        betSlider.setRightValue(100);
        game = new Game(this);
    }

    private void drawCard(Canvas canvas, int resId, int x, int y) {
        Bitmap cardBitmap = bitmapCache.get(resId);
        if (cardBitmap != null) {
            canvas.drawBitmap(cardBitmap, x, y, null);
        }
    }

    /**
     * Releases the human player's turn to act within the current hand, then
     * advances the table and resets the bet slider.
     */
    private void resetAfterAction() {
        // Clears the human's turn before advancing; AiPlayer sets it back to true after acting.
        game.setHumanStarts(false);
        game.advance();
        betSlider.setPosition(betSlider.getLeft());
    }

    private void onPlayAgain(Dialog dialog, View view) {
        game.resetGame();
        dialog.dismiss();
    }

    // Exit button click behaviour
    private void onExit(Dialog dialog, View view) {
        game.resetGame();
        dialog.dismiss();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * prepares a sound pool
     */
    private void initSoundPool(){
        AudioAttributes audioAttrib = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        SoundPool.Builder builder= new SoundPool.Builder();
        // At most 6 sounds play at once.
        builder.setAudioAttributes(audioAttrib).setMaxStreams(6);

        this.soundPool = builder.build();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view leaves its window when its activity is destroyed; a new view builds its own pool.
        soundPool.release();
    }

    public SharedPreferences getSettings() {
        return prefs;
    }

    public void showWinner(String winner) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.endhand_dialog);
        TextView winnerMsg = dialog.findViewById(R.id.winner_msg);
        winnerMsg.setText(winner);
        Button yesButton = dialog.findViewById(R.id.play_again_button);
        yesButton.setOnClickListener(view -> {
            onPlayAgain(dialog,view);
        });
        Button noButton = dialog.findViewById(R.id.exit_button);
        noButton.setOnClickListener(view -> {
            onExit(dialog,view);
        });
        dialog.show();
    }

    public void playSound(int id){
        if(soundEnabled) {
            // Plays at the current music stream volume, normal priority, no looping and normal rate
            float currentVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            soundPool.play(id, currentVolume, currentVolume, 1, 0, 1f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmapCache == null) { // Draw the loading things
            // Draw status text
            canvas.drawText("LOADING... " + (int) (loadProgress * 100) + "%",
                    viewWidth >> 1, viewHeight >> 1, textPaint);
            // Draw loading bar
            int xStart = viewWidth >> 2;
            int y = (int) ((viewHeight >> 1) + textPaint.getFontSpacing());
            // The bar spans the middle half: for width 1080 it runs from 270 to 810 and reaches
            // 540 at 50%.
            int xEnd = (viewWidth * 3 >> 2);
            float fraction = loadProgress * (xEnd - xStart);
            canvas.drawLine(xStart, y, (int) (xStart + fraction), y, textPaint);
        } else { // Draw dem cards yo
            canvas.drawRect(0, 0, viewWidth, viewHeight, blackPaint);
            canvas.drawBitmap(background, 0, 0, backgroundPaint);
            // Draw a card for each card the computer has
            for (int i = 0; i < game.getComputer().getHand().size(); i++) {
                // The computer's cards run right to left from aiCardsX and stay face down until
                // the hand is over.
                drawCard(canvas, game.isHandOver() ?
                                game.getComputer().getHand().get(i).getTag()
                                : R.drawable.card_back,
                        (aiCardsX - (10 + cardWidth) * i), aiCardsY);
            }
            // Draw a card for each card the player has
            for (int i = 0; i < game.getPlayer().getHand().size(); i++) {
                drawCard(canvas, game.getPlayer().getHand().get(i).getTag(),
                        (humanCardsX + (10 + cardWidth) * i), humanCardsY);
            }
            // Draw the community cards
            for (int i = 0; i < 5; i++) {
                // Five shadows mark the board slots; dealt cards are drawn over them.
                drawCard(canvas, R.drawable.card_shadow, communityX + (10 + cardWidth) * i, communityY);
            }
            for (int i = 0; i < game.getCommunityCards().size(); i++) {
                drawCard(canvas, game.getCommunityCards().get(i).getTag(),
                        (communityX + (10 + cardWidth) * i), communityY);
            }
            // Draw info text and buttons
            // Player stack
            canvas.drawText("" + game.getPlayer().getStack(),
                    humanCardsX + cardWidth + 5, humanCardsY + cardHeight + textPaint.getFontSpacing(), textPaint);
            // Computer stack
            canvas.drawText("" + game.getComputer().getStack(),
                    aiCardsX - 5, aiCardsY + cardHeight + textPaint.getFontSpacing(), textPaint);
            // Pot
            canvas.drawText("" + game.getPot(),
                    viewWidth >> 1, communityY + cardHeight + textPaint.getFontSpacing(), textPaint);
            // Buttons and slider appear only on the human's turn while the hand is live.
            if (game.isHumanStarts() && !game.isHandOver()) {
                drawCard(canvas, foldButton.getCurrentResId(), foldButton.getX(), foldButton.getY());
                // Check and bet when there is no bet to match, otherwise call and raise
                if (game.getCurrentBet() == 0) {
                    // Enabled states change only here, so touch handling uses the states set by
                    // the last drawn frame.
                    checkButton.enable();
                    callButton.disable();
                    betButton.enable();
                    raiseButton.disable();
                    drawCard(canvas, checkButton.getCurrentResId(), checkButton.getX(), checkButton.getY());
                    drawCard(canvas, betButton.getCurrentResId(), betButton.getX(), betButton.getY());
                } else {
                    checkButton.disable();
                    callButton.enable();
                    betButton.disable();
                    raiseButton.enable();
                    drawCard(canvas, callButton.getCurrentResId(), callButton.getX(), callButton.getY());
                    drawCard(canvas, raiseButton.getCurrentResId(), raiseButton.getX(), raiseButton.getY());
                }
                // Draw the slider
                if (game.getCurrentBet() == 0) {
                    // The slider runs from the smallest allowed amount up to the minimum stack,
                    // refreshed every frame.
                    betSlider.setLeftValue(game.getMinBet());
                } else {
                    betSlider.setLeftValue(game.getCurrentBet());
                }
                betSlider.setRightValue(game.getMinStack());
                betSlider.draw(canvas, textPaint);

                int sliderValueX = betButton.getX() + (int)(1.5 * buttonWidth);
                int sliderValueY = betButton.getY() + (int) textPaint.getFontSpacing();
                canvas.drawText("" + betSlider.getValue(), sliderValueX, sliderValueY, textPaint);
            }
        }
    }

    /**
     * Each size change rescales the background, recomputes the layout and starts a new bitmap
     * load; the first finished load starts a hand.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        int bgWidth = w;
        // Fits width first, then height if too tall. Example: a 1000×2000 image in a 1080×1920
        // view would be 2160 high, so it becomes 960×1920. Multiplying before dividing keeps the
        // integer math close.
        int bgHeight = background.getHeight() * w / background.getWidth();
        if (bgHeight > viewHeight) {
            bgWidth = background.getWidth() * viewHeight / background.getHeight();
            bgHeight = viewHeight;
        }
        // Replaces the source bitmap, so later size changes rescale an already scaled copy.
        background = Bitmap.createScaledBitmap(background, bgWidth, bgHeight, false);
        // Calculate card width/height
        cardWidth = (viewWidth - 70) / 5;
        // Example for width 1080: cardWidth 202, cardHeight 282.
        cardHeight = (int) (cardWidth / .714285714f);
        aiCardsX = viewWidth - cardWidth - 50;
        aiCardsY = cardHeight / 2;
        humanCardsX = 50;
        humanCardsY = viewHeight / 2 + cardHeight;
        // Example for width 1080: the board starts at 19, and five cards at 212 spacing end at
        // 1069, inside the view.
        communityX = viewWidth / 5 - cardWidth + 5;
        communityY = viewHeight / 4 + cardHeight - (int) (cardHeight / 2);
        betSlider.setTrackY(viewHeight - 100);
        betSlider.setLeft(viewWidth / 10);
        // Example for width 1080: the track runs from 108 to 972.
        betSlider.setRight(betSlider.getLeft() * 9);
        // Set the slider at the left
        betSlider.setPosition(betSlider.getLeft());
        // Calculate button width/height
        buttonWidth = (viewWidth - 60) / 4;
        // Example for width 1080: buttons are 255 wide and 114 high, in columns at 10, 275 and
        // 540.
        int buttonHeight = (int) (buttonWidth / 2.23076923f);
        betButton.setWidth(buttonWidth);
        callButton.setWidth(buttonWidth);
        checkButton.setWidth(buttonWidth);
        foldButton.setWidth(buttonWidth);
        raiseButton.setWidth(buttonWidth);
        betButton.setHeight(buttonHeight);
        callButton.setHeight(buttonHeight);
        checkButton.setHeight(buttonHeight);
        foldButton.setHeight(buttonHeight);
        raiseButton.setHeight(buttonHeight);
        // Position the buttons
        foldButton.setX(10);
        foldButton.setY(betSlider.getTrackY() - 2 * buttonHeight);
        checkButton.setX(foldButton.getX() + buttonWidth + 10);
        checkButton.setY(foldButton.getY());
        // Call sits on check and raise on bet; onDraw enables only one of each pair, so they never
        // both take a touch.
        callButton.setX(checkButton.getX());
        callButton.setY(checkButton.getY());
        betButton.setX(callButton.getX() + buttonWidth + 10);
        betButton.setY(callButton.getY());
        raiseButton.setX(betButton.getX());
        raiseButton.setY(betButton.getY());
        // Set up the card bitmaps: gather all cards, computer's and player's cards, and the community ones
        List<Card> cards = new ArrayList<>(game.getDeck());
        // Gathers every card wherever it is now, so each one gets a tag and a bitmap.
        cards.addAll(game.getComputer().getHand());
        cards.addAll(game.getPlayer().getHand());
        cards.addAll(game.getCommunityCards());
        // Load bitmaps from the deck and display card arrays
        BitmapSpec[] specs = new BitmapSpec[64];
        // All 64 slots must be filled, cards plus the 12 fixed images, since loadBitmaps reads
        // every entry.
        int i = 0;
        for (Card card: cards) {
            // getIdentifier returns 0 when no drawable has that name.
            int resId = getResources().getIdentifier("card" + card.getValue(), "drawable", context.getPackageName());
            card.setTag(resId);
            specs[i++] = new BitmapSpec(resId, cardWidth, cardHeight);
        }
        // Load bitmaps for the back of the player cards, and for the community ones
        specs[i++] = new BitmapSpec(R.drawable.card_back, cardWidth, cardHeight);
        specs[i++] = new BitmapSpec(R.drawable.card_shadow, cardWidth, cardHeight);
        // Load buttons' bitmaps
        specs[i++] = new BitmapSpec(R.drawable.btn_bet2, buttonWidth, buttonHeight);
        specs[i++] = new BitmapSpec(R.drawable.btn_call2, buttonWidth, buttonHeight);
        specs[i++] = new BitmapSpec(R.drawable.btn_check2, buttonWidth, buttonHeight);
        specs[i++] = new BitmapSpec(R.drawable.btn_fold2, buttonWidth, buttonHeight);
        specs[i++] = new BitmapSpec(R.drawable.btn_raise2, buttonWidth, buttonHeight);
        specs[i++] = new BitmapSpec(R.drawable.btn_bet1, buttonWidth, buttonHeight);
        specs[i++] = new BitmapSpec(R.drawable.btn_call1, buttonWidth, buttonHeight);
        specs[i++] = new BitmapSpec(R.drawable.btn_check1, buttonWidth, buttonHeight);
        specs[i++] = new BitmapSpec(R.drawable.btn_fold1, buttonWidth, buttonHeight);
        specs[i++] = new BitmapSpec(R.drawable.btn_raise1, buttonWidth, buttonHeight);
        (new CardLoader()).execute(specs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The action is not masked, so multi-touch pointer events match no case and only trigger
        // the redraw.
        int action = e.getAction();
        int x = (int)e.getX();
        int y = (int)e.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                foldButton.updatePressedState(x, y);
                checkButton.updatePressedState(x, y);
                callButton.updatePressedState(x, y);
                betButton.updatePressedState(x, y);
                raiseButton.updatePressedState(x, y);
                betSlider.hitTest(x, y);
                // Move the slider itself if needed
                if (betSlider.isSelected()) {
                    betSlider.setPosition(x);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Move the slider if selected
                if (betSlider.isSelected()) {
                    betSlider.setPosition(x);
                }
                break;
            case MotionEvent.ACTION_UP:
                // While the hand is over, any release starts the next hand.
                if (game.isHandOver()) {
                    game.startHand();
                } else if (game.isHumanStarts()) {
                    // Decide what to do,according to the landing button, on the human's turn only
                    if (foldButton.isPressed()) {
                        // Pressed state comes from ACTION_DOWN; sliding off a button before
                        // lifting still fires it.
                        game.getPlayer().fold();
                        resetAfterAction();
                    } else if (checkButton.isPressed()) {
                        game.getPlayer().check();
                        resetAfterAction();
                    } else if (callButton.isPressed()) {
                        game.getPlayer().call();
                        resetAfterAction();
                    } else if (betButton.isPressed()) {
                        game.getPlayer().bet(betSlider.getValue());
                        resetAfterAction();
                    } else if (raiseButton.isPressed()) {
                        game.getPlayer().raise(betSlider.getValue());
                        resetAfterAction();
                    }
                }
                // Un-press the buttons and slider
                foldButton.clearPressed();
                checkButton.clearPressed();
                callButton.clearPressed();
                betButton.clearPressed();
                raiseButton.clearPressed();
                betSlider.setSelected(false);
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
