/*
 * Paints a settings preview of the glass tab bar: a colourful fake backdrop, then a pill-shaped
 * bar over it. On API 31+ hardware canvases, drawBlurred re-records the same backdrop into a
 * RenderNode with a blur effect and draws it clipped to the pill, optionally bending it through a
 * GlassLens. The tint, sheen, selected capsule, dots and rim are then painted on top. Blur, tint
 * and bend come from live() overrides when set, otherwise from Settings. The RenderNode and lens
 * are created lazily and released on detach, and blurred records whether the last frame used the
 * blur.
 */
package app.telverix.extension.instagram.misc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;

/**
 * The settings page's draw-it preview: a fake colourful backdrop with the configured tab-bar pill
 * floating over it.
 */
public final class GlassPreview extends View {

	/** Indices into the live slider values. */
	public static final int BLUR = 0;
	public static final int TINT = 1;
	public static final int BEND = 2;

	/**
	 * The backdrop gradient uses entries 0 and 2; the circles cycle through all four.
	 */
	private static final int[] SCENE = {0xFF3B82F6, 0xFFA855F7, 0xFFF97316, 0xFF22C55E};

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float density;
	private final RectF pill = new RectF();
	private final RectF capsule = new RectF();

	/**
	 * Opaque black until setBase is called.
	 */
	private int base = 0xFF000000;
	/** Live slider values overriding settings; -1 = use settings. */
	private final int[] live = {-1, -1, -1};
	@Nullable
	private RenderNode scene;
	@Nullable
	private GlassLens rim;
	/** Whether the last frame was drawn through the live blur. */
	private boolean blurred;

	public GlassPreview(Context context) {
		super(context);
		this.density = context.getResources().getDisplayMetrics().density;
		setContentDescription(L10n.t("Preview of the tab bar"));
	}

	/** The opaque base colour the pill is tinted against. */
	public void setBase(int argb) {
		// Forcing the top byte to full alpha keeps the base opaque, so 0x80123456 becomes
		// 0xFF123456.
		base = argb | 0xFF000000;
		invalidate();
	}

	public int base() {
		return base;
	}

	/** Sets a live value for a part; -1 hands back to settings. */
	public void live(int part, int value) {
		// An out-of-range part is ignored without invalidating.
		if (part >= 0 && part < live.length) {
			live[part] = value;
			invalidate();
		}
	}

	public int blurDp() {
		// Any negative value, not only -1, falls back to the setting.
		return live[BLUR] >= 0 ? live[BLUR] : Settings.GLASS_TAB_BAR_BLUR_RADIUS.get();
	}

	public int tintPercent() {
		return live[TINT] >= 0 ? live[TINT] : Settings.GLASS_TAB_BAR_OPACITY.get();
	}

	public int bendPercent() {
		if (live[BEND] >= 0) return live[BEND];
		// With refraction switched off in settings the bend is 0, so drawBlurred skips the lens; a
		// live value overrides even that switch.
		return Settings.GLASS_TAB_BAR_REFRACT.get()
				? Settings.GLASS_TAB_BAR_REFRACT_STRENGTH.get() : 0;
	}

	/** The pill tint painted right now. */
	public int pillTint() {
		// Depends on blurred from the last onDraw, so before the first frame this gives the
		// unblurred tint.
		return GlassTabBar.tint(base, blurred, tintPercent() / 100f);
	}

	/** Whether the last frame used the live blur. */
	public boolean wasBlurred() {
		return blurred;
	}

	@Override
	public void onMeasure(int widthSpec, int heightSpec) {
		// The width is the spec size whatever the mode; the height is fixed at 132dp.
		setMeasuredDimension(MeasureSpec.getSize(widthSpec), Math.round(132f * density));
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Fields are cleared before discarding, so a later draw recreates them lazily.
		GlassLens lens = rim;
		rim = null;
		if (lens != null) lens.discard();
		RenderNode node = scene;
		scene = null;
		if (node != null && Build.VERSION.SDK_INT >= 29) node.discardDisplayList();
	}

	@Override
	public void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		if (width <= 0 || height <= 0) return;

		// Reset first so that a throw or a software canvas leaves this frame marked unblurred.
		blurred = false;
		try {
			// The fake backdrop: a gradient with saturated shapes in it, so the blur has texture
			// to bend and the tint reads over colour.
			drawScene(canvas, width, height);

			// The pill, inset from the bottom, rounded to a capsule.
			float inset = 18f * density;
			float pillHeight = 52f * density;
			// With density 2 and height 264, the pill spans y 132 to 236 and x 36 to width minus
			// 36.
			pill.set(inset, height - pillHeight - 14f * density, width - inset, height - 14f * density);
			float radius = pillHeight / 2f;

			// RenderEffect blur needs API 31 and a hardware canvas; otherwise only the directly
			// painted backdrop shows behind the tint.
			if (Build.VERSION.SDK_INT >= 31 && canvas.isHardwareAccelerated()) {
				blurred = drawBlurred(canvas, width, height, radius);
			}
		} catch (Throwable throwable) {
			// Drawing carries on after a failure, so the pill still appears over the plain
			// backdrop.
			blurred = false;
			Logger.printDebug(() -> "Glass preview: the blur could not draw: " + throwable);
		}

		// The translucent tint fill.
		float r = pill.height() / 2f;
		paint.setShader(null);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(pillTint());
		canvas.drawRoundRect(pill, r, r, paint);

		// A translucent white sheen fading downward.
		boolean dark = GlassTabBar.isDark(base);
		paint.setColor(0xFFFFFFFF);
		paint.setShader(new LinearGradient(
				0f, pill.top, 0f, pill.bottom,
				dark ? 0x30FFFFFF : 0x66FFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
		canvas.drawRoundRect(pill, r, r, paint);
		paint.setShader(null);

		// The selected tab's capsule and four tab dots.
		float cell = (pill.width() - 2f * r) / 3f;
		// The capsule sits at 26% of the view width from the pill's left edge and is 64dp wide,
		// independent of the dot positions.
		float offset = width * 0.26f;
		capsule.set(pill.left + offset, pill.top + 5f * density,
				pill.left + offset + 64f * density, pill.bottom - 5f * density);
		paint.setColor(GlassTabBar.highlight(base));
		canvas.drawRoundRect(capsule, capsule.height() / 2f, capsule.height() / 2f, paint);
		paint.setColor(dark ? 0xCCFFFFFF : 0xCC111111);
		for (int item = 0; item < 4; item++) {
			float x = pill.left + r + cell * item;
			canvas.drawCircle(x, pill.centerY(), 4.5f * density, paint);
		}

		// The hairline rim.
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(Math.max(1f, density));
		paint.setColor(GlassTabBar.edge(base));
		RectF stroke = new RectF(pill);
		// Insetting by half the stroke width keeps the rim line inside the pill edge.
		stroke.inset(density / 2f, density / 2f);
		canvas.drawRoundRect(stroke, stroke.height() / 2f, stroke.height() / 2f, paint);
		// Leaves the shared paint in fill style for the next draw.
		paint.setStyle(Paint.Style.FILL);
	}

	private void drawScene(Canvas canvas, int width, int height) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xFFFFFFFF);
		paint.setShader(new LinearGradient(0f, 0f, width, height,
				SCENE[0], SCENE[2], Shader.TileMode.CLAMP));
		canvas.drawRect(0f, 0f, width, height, paint);
		paint.setShader(null);
		// Seven circles step 14% of the width apart, alternating between 62% and 82% of the
		// height.
		for (int shape = 0; shape < 7; shape++) {
			paint.setColor(SCENE[shape % SCENE.length]);
			float x = width * (0.08f + shape * 0.14f);
			float y = height * (shape % 2 == 0 ? 0.62f : 0.82f);
			canvas.drawCircle(x, y, 15f * density, paint);
		}
		paint.setColor(0xFFFFFFFF);
		// Five white bars run from 12% to 50% of the height, followed by a dark line at 52%.
		for (int bar = 0; bar < 5; bar++) {
			float x = width * (0.06f + bar * 0.19f);
			canvas.drawRect(x, height * 0.12f, x + 8f * density, height * 0.50f, paint);
		}
		paint.setColor(0xFF111111);
		float bottom = height * 0.52f;
		canvas.drawRect(0f, bottom, width, bottom + 4f * density, paint);
	}

	@RequiresApi(31)
	private boolean drawBlurred(Canvas canvas, int width, int height, float radius) {
		RenderNode node = scene;
		if (node == null) {
			node = new RenderNode("telverix-glass-preview");
			scene = node;
		}
		// The node is resized and re-recorded every frame, because the view size and blur radius
		// can change between frames.
		node.setPosition(0, 0, width, height);
		float sigma = GlassBlur.effectRadius(blurDp(), density, 1f);
		node.setRenderEffect(RenderEffect.createBlurEffect(sigma, sigma, Shader.TileMode.CLAMP));
		RecordingCanvas recording = node.beginRecording(width, height);
		try {
			drawScene(recording, width, height);
		} finally {
			// Ending the recording in finally keeps the node from staying in recording state if
			// drawScene throws.
			node.endRecording();
		}
		// The clip is undone afterwards so it does not limit the tint and rim drawn later in
		// onDraw.
		int checkpoint = canvas.save();
		try {
			Path clip = new Path();
			clip.addRoundRect(pill, radius, radius, Path.Direction.CW);
			canvas.clipPath(clip);
			canvas.drawRenderNode(node);
		} finally {
			canvas.restoreToCount(checkpoint);
		}
		int bend = bendPercent();
		// The lens only runs for a positive bend on supported devices, and its strength is
		// refreshed every frame.
		if (bend > 0 && GlassLens.supported()) {
			GlassLens lens = rim;
			if (lens == null) {
				lens = new GlassLens(true);
				rim = lens;
			}
			lens.strengthNow = bend;
			lens.paint(canvas, node, 0f, 0f, 1f, width, height, pill, radius);
		}
		// Reports success once the blurred node is drawn, whether or not the lens ran.
		return true;
	}
}
