/*
 * Custom view that draws three vertical bars for easy, medium and hard. Each bar is gray at full
 * height with a green part scaled by score over games played, and labels and score/games text sit
 * below the bars. The counts are read once from SharedPreferences in the constructor, so the chart
 * does not change until a new view is created.
 */
package game.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class DifficultyChartView extends View {

    private final int easyScore;
    private final int easyGames;
    private final int mediumScore;
    private final int mediumGames;
    private final int hardScore;
    private final int hardGames;

    private final Paint greenPaint;
    private final Paint grayPaint;
    private final Paint textPaint;

    public DifficultyChartView(Context context) {
        super(context);

        // Missing keys default to 0 for scores and 1 for games, so with nothing saved each bar
        // shows no green and reads 0/1.
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        easyScore = sharedPreferences.getInt("scoreEasy", 0);
        easyGames = sharedPreferences.getInt("gameEasy", 1);
        mediumScore = sharedPreferences.getInt("scoreMedium", 0);
        mediumGames = sharedPreferences.getInt("gameMedium", 1);
        hardScore = sharedPreferences.getInt("scoreHard", 0);
        hardGames = sharedPreferences.getInt("gameHard", 1);

        // The paints are built once here rather than in onDraw, which runs on every redraw.
        greenPaint = new Paint();
        greenPaint.setColor(Color.GREEN);
        greenPaint.setStrokeWidth(10);
        greenPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        grayPaint= new Paint();
        grayPaint.setColor(Color.GRAY);
        grayPaint.setStrokeWidth(10);
        grayPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(64);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each bar takes a quarter of the view width and each gap a quarter of that: a view 1000
        // px wide gives bars 250 wide and gaps 62 wide.
        int width = getWidth() / 4;
        int space = width / 4;
        // The bars are half the view height tall and start one gap below the top.
        int middleHeight = this.getHeight() / 2;

        //easy bar
        //grey bar
        int leftX = space;
        int topY = space;
        int rightX = leftX + width;
        // With a height of 1200 and a gap of 62, bottomY = 62 + 600 = 662.
        int bottomY = topY + middleHeight;
        canvas.drawRect(leftX, topY, rightX, bottomY, grayPaint);

        //green bar
        // Integer math, multiplied before dividing to keep precision: height 600, score 3 of 4
        // gives 450, so the top is 600 - 450 + 50 = 200 and green fills three quarters.
        float top2Y = middleHeight - ((easyScore * middleHeight) / easyGames) + topY;
        canvas.drawRect(leftX, top2Y, rightX, bottomY, greenPaint);


        //medium bar
        leftX = rightX + space;
        // Each bar starts one gap after the previous right edge: for a width of 1000 the bars span
        // 62 to 312, 374 to 624 and 686 to 936.
        rightX = leftX + width;
        canvas.drawRect(leftX, topY, rightX, bottomY, grayPaint);

        top2Y = middleHeight - ((mediumScore * middleHeight) / mediumGames) + topY;
        canvas.drawRect(leftX, top2Y, rightX, bottomY, greenPaint);


        //hard bar
        leftX = rightX + space;
        rightX = leftX + width;
        canvas.drawRect(leftX, topY, rightX, bottomY, grayPaint);

        // Integer division truncates: a height of 600 with a score of 1 out of 3 gives 200, so
        // green fills exactly a third.
        top2Y = middleHeight - ((hardScore * middleHeight) / hardGames) + topY;
        canvas.drawRect(leftX, top2Y, rightX, bottomY, greenPaint);


        //text
        float textX = (space * 2);
        // The labels sit one gap below the bars, and the score line is one further gap lower.
        float textY = bottomY + space;
        canvas.drawText("Easy", textX, textY, textPaint);
        // leftX now holds the hard bar's left edge, so Medium goes at leftX - width and Difficult
        // at leftX + space, which is x 436 and 748 for a width of 1000.
        textX = leftX - width;
        canvas.drawText("Medium", textX, textY, textPaint);
        textX = leftX + space;
        canvas.drawText("Difficult", textX, textY, textPaint);

        //score and games played
        textX = (space * 2);
        textY = bottomY + (space * 2);
        // The text shows the raw counts, for example 3/4, rather than a percentage.
        String easy = easyScore + "/" + easyGames;
        canvas.drawText(easy, textX, textY, textPaint);
        textX = leftX - width;
        String medium = mediumScore + "/" + mediumGames;
        canvas.drawText(medium, textX, textY, textPaint);
        textX = leftX + space;
        String hard = hardScore + "/" + hardGames;
        canvas.drawText(hard, textX, textY, textPaint);
    }
}
