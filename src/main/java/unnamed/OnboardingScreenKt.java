/*
 * Builds the onboarding screens as composable functions that emit layout nodes through a shared
 * Composer. OnboardingPage lays out one of four feature pages, sizing optional artwork, a surface
 * sheet and a text area from the page size. LoginPage lays out the sign-in page: artwork peeks up
 * above a rounded sheet and, once its peek-done flag is set while the page is active, Particles
 * pulses decorative dots over it. SignInForm holds the pager state, back handling and the effects
 * that react to the login controller's result flow. Each composable opens a restart group, turns
 * its arguments into changed flags, then either emits nodes or skips, and finally registers a
 * restarter that calls it again with the same arguments.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.norberel.oneseccopy.R;

import java.util.Iterator;
import java.util.List;

public abstract class OnboardingScreenKt {
    public static final float bodySpacing;
    public static final long dotActiveColor;
    public static final float dotSpacing;
    public static final long dotInactiveColor;
    public static final float largeSpacing;
    public static final TextStyleSpec buttonStyle;
    /**
     * Six decorative particles drawn over the login artwork. The first two floats of each entry
     * are its centre as fractions of the art width and height, and the third scales its size (see
     * Particles). The entries alternate between the ink colour and a second ARGB colour.
     */
    public static final List particles;
    public static final float mediumSpacing;
    public static final TextStyleSpec subtitleStyle;
    public static final TextStyleSpec titleStyle;

    static {
        // Centred title style: 16 sp type on a 21 sp line height.
        titleStyle = new TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(21), new LineHeightSettings(TextDefaults.centerAlignment, 0, 0), 15597565);
        bodySpacing = 12.0f;
        dotSpacing = 13.5f;
        largeSpacing = 24.0f;
        // Same as titleStyle but with a 19.2 sp line height, which needs the double-valued unit
        // helper because it is not a whole number.
        subtitleStyle = new TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.spDouble(19.2), new LineHeightSettings(TextDefaults.centerAlignment, 0, 0), 15597565);
        mediumSpacing = 14.0f;
        particles = CollectionSizes.listOf(new Particle[]{new Particle(0.09f, 0.26f, 1.0f, 0L, 1500, OnboardingTokens.inkColor), new Particle(0.2f, 0.6f, 0.62f, 320L, 1100, ArgbColors.fromArgb(4280995071L)), new Particle(0.5f, 0.02f, 0.55f, 460L, 1300, OnboardingTokens.inkColor), new Particle(0.74f, 0.09f, 0.8f, 140L, 1700, ArgbColors.fromArgb(4280995071L)), new Particle(0.91f, 0.33f, 0.95f, 80L, 1900, OnboardingTokens.inkColor), new Particle(0.96f, 0.63f, 0.58f, 380L, 1200, ArgbColors.fromArgb(4280995071L))});
        dotActiveColor = ArgbColors.fromArgb(4287861651L);
        dotInactiveColor = ArgbColors.fromArgb(4292467161L);
        // Medium-weight 16 sp style with a 21 sp line height, used for the ContinueButton label.
        buttonStyle = new TextStyleSpec(0L, TextUnits.sp(16), FontWeightHolder.medium, null, 0L, 0, TextUnits.sp(21), null, 16646137);
    }

    // Provides the content with the current density, its font scale capped at maxFontScale.
    public static final void Spacer(final float maxFontScale, final ComposableFunction content, Composer composer, final int changed) {
        // Wraps content so that it sees the screen density with the font scale capped at
        // maxFontScale. It does not compare its own arguments and relies on the caller's flags.
        // Its callers pass 54, and (54 & 0x13) is 18, so the second test is false and the body
        // runs only when the caller's flags allow it.
        composer.startRestartGroup(663575490);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModeFactory localDensity = CompositionLocals.density;
            ScreenDensity density = (ScreenDensity) composer.consume(localDensity);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            // The cap only lowers the scale, never raises it. A font scale of 1.5 with a cap of
            // 1.3 becomes 1.3, while 1.0 stays 1.0.
            float cappedScale = fontScale > maxFontScale ? maxFontScale : fontScale;
            // The replacement size keeps the real density, so only text scaling changes for the
            // wrapped content. Layout in dp is unaffected.
            LocalProviders.provide(localDensity.provides(new UnitSize(densityValue, cappedScale)), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read something that can change later. The block is
        // stored so the composable can be called again with the same captured arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerRestarter(maxFontScale, content, changed);
        }
    }

    /**
     * Draws a row of pill-shaped page indicators, one per page. The dot at currentPage widens and
     * changes colour. If currentPage is outside 0..pageCount-1, no dot is selected.
     */
    public static final void PageDots(final int pageCount, final int currentPage, Composer composer, final int changed) {
        composer.startRestartGroup(-303616095);
        // Each parameter owns a slot of change bits. Here only currentPage is compared, giving 32
        // when changed or 16 when unchanged, ORed into the caller's flags.
        int dirty = (composer.changedInt(currentPage) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier tagged = TestTags.tag(companion, "onboarding.dots");
            // The row spaces its dots 7 dp apart and centres them vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedBy(7.0f, true, new ArrangementAlignment(4)), AlignmentValues.centerVertically, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
            UiNodes.companion.getClass();
            // Standard node emission: create a node when the composer is inserting new content,
            // otherwise reuse the existing one. Then push the measure policy, locals, key hash and
            // modifier into it. This order recurs in every composable below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.localValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            composer.startReplaceGroup(2093011663);
            // Each dot is 8 dp tall. Its width animates between 24 dp (selected) and 8 dp, and its
            // colour animates between dotActiveColor and dotInactiveColor. For example, with three
            // pages and currentPage 1, the row is 8, 24 and 8 dp wide plus two 7 dp gaps.
            for (int index = 0; index < pageCount; index++) {
                boolean selected = index == currentPage;
                AnimatedValue width = SizeAnimations.animate(selected ? 24.0f : 8.0f, null, composer, 384, 10);
                AnimatedValue color = ColorAnimations.animate(selected ? dotActiveColor : dotInactiveColor, null, "dot color", composer, 384, 10);
                BoxLayouts.emptyBox(Backgrounds.background(Clips.clip(SizeModifiers.width(SizeModifiers.height(companion, 8.0f), ((DpValue) width.getValue()).value), CornerShapes.circle), ((ColorValue) color.getValue()).value,
                        PlainShapes.rectangle), composer, 0);
            }
            // Closes the replace group around the loop and then the row node, in the reverse order
            // they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageDotsRestarter(pageCount, currentPage, changed);
        }
    }

    /**
     * Lays out feature page `page` (0 to 3) inside the area described by layout. It fits the
     * artwork into the space left after the header, the text block and fixed gaps, paints a
     * surface sheet below the artwork, and passes the remaining height to OnboardingText.
     */
    public static final void OnboardingPage(final int page, final boolean isCurrent, final OnboardingPageState layout, Composer composer, final int changed) {
        composer.startRestartGroup(-1692807706);
        int dirty;
        // Slots are compared only when the caller has not already set their bits: page in bits 1
        // to 3, isCurrent in bits 4 to 6, layout in bits 7 to 9.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layout) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the "unchanged" bit of each slot (2, 16, 128). The second test is
        // false only when all three slots report unchanged, and 146 is 2 + 16 + 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both lists have four entries, so page is used directly as an index and must be 0 to
            // 3.
            List titles = CollectionSizes.listOf(new Integer[]{R.string.onboarding_copy_title, R.string.onboarding_keyboard_title,
                    R.string.onboarding_widget_title, R.string.onboarding_sync_title});
            List bodies = CollectionSizes.listOf(new Integer[]{R.string.onboarding_copy_body, R.string.onboarding_keyboard_body,
                    R.string.onboarding_widget_body, R.string.onboarding_sync_body});
            long size = layout.getSize();
            float top = layout.y;
            // The header and text block shrink by up to 8 dp each as the scale factor drops below
            // 1. With a scale of 1 the header is 86 and the text block 114. With a scale of 0.5
            // they are 82 and 106.
            float headerHeight = 22.0f - (1.0f - LayoutMetrics.scaleFactor(size)) * 8.0f + 8.0f + 56.0f;
            float textBlockHeight = 28.0f - (1.0f - LayoutMetrics.scaleFactor(size)) * 8.0f + headerHeight;
            // The artwork may take 42% of the page height at scale 1, falling to 38% at scale 0.5,
            // and never more than 300 dp.
            float artFraction = 0.42f - (1.0f - LayoutMetrics.scaleFactor(size)) * 0.08f;
            DpValue maxArtHeight = new DpValue(300.0f);
            float fractionHeight = SizeMetrics.height(size) * artFraction;
            DpValue cappedHeight = (DpValue) DpComparisons.min(maxArtHeight, new DpValue(fractionHeight));
            // Height left for artwork after the top inset, the gap under the artwork (20 × scale +
            // 28), the text block, a 12 dp gap and 120 dp reserved below. Worked example at scale
            // 1 with height 800 and inset 40: 800 − 40 − 48 − 114 − 12 − 120 = 466, so the art is
            // min(300, 336, 466) = 300.
            float remainingHeight = SizeMetrics.height(size) - LayoutMetrics.topInset(size) - (LayoutMetrics.scaleFactor(size) * 20.0f + 12.0f + 16.0f) - textBlockHeight - 12.0f - 120.0f;
            float artHeight = ((DpValue) DpComparisons.min(cappedHeight, new DpValue(remainingHeight))).value;
            // Too little room left: drop the artwork entirely.
            if (DpValue.compare(artHeight, 120.0f) < 0) {
                artHeight = 0.0f;
            }
            // The sheet starts 16 dp under the artwork, measured from the page top layout.y. With
            // inset 40, art 300 and y 0, it starts at 356.
            float sheetTop = LayoutMetrics.topInset(layout.getSize()) + artHeight + 16.0f + top;
            FillModifier fillSize = SizeModifiers.fillSize;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalValues = NodeSetters.localValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Full-size background drawn first, so the column emitted after it sits on top. Only
            // the part below sheetTop is filled with the surface colour.
            BoxLayouts.emptyBox(Backgrounds.background(Paddings.padding(companion, 0.0f, sheetTop, 0.0f, 0.0f, 13).then(fillSize), OnboardingTokens.surfaceColor, PlainShapes.rectangle), composer, 0);
            // The content column is pinned to the page rectangle from layout, with the shared
            // horizontal padding on both sides.
            Modifier columnModifier = Paddings.symmetricPadding(SizeModifiers.size(Offsets.offset(companion, layout.x, top), layout.width, layout.height), OnboardingTokens.horizontalPadding, 0.0f, 2);
            CrossAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementValues.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalValues = composer.currentLocalValues();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalValues, composer, columnLocalValues);
            NodeKeys.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The top spacer reuses the same inset as the art calculation, so the art lands where
            // sheetTop assumed.
            Spacers.space(composer, SizeModifiers.height(companion, LayoutMetrics.topInset(layout.getSize())));
            // The two branches use different replace-group keys, so the slot table stays
            // consistent when the artwork appears or disappears between passes.
            if (DpValue.compare(artHeight, 0.0f) > 0) {
                composer.startReplaceGroup(1499112898);
                Modifier artModifier = SizeModifiers.height(SizeModifiers.fillWidth, artHeight);
                BoxPolicy artPolicy = BoxLayouts.measurePolicy(AlignmentValues.center, false);
                int artKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues artLocalValues = composer.currentLocalValues();
                Modifier artMaterialized = ModifierMaterializer.materialize(composer, artModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, artPolicy);
                NodeUpdater.set(setLocalValues, composer, artLocalValues);
                NodeKeys.setKeyHash(artKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, artMaterialized);
                // The artwork content is wrapped with a font-scale cap of 1.0, so any text it
                // draws ignores enlarged system font settings.
                Spacer(1.0f, ComposableLambdas.remember(506725941, new PageArtContent(artHeight, page, isCurrent), composer), composer, 54);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1500002784);
                composer.endGroup(false);
            }
            // The same 20 × scale + 28 gap that was subtracted in the art calculation. Both must
            // change together or the text area will no longer fit.
            Spacers.space(composer, SizeModifiers.height(companion, LayoutMetrics.scaleFactor(layout.getSize()) * 20.0f + 12.0f + 16.0f));
            String title = StringResources.get(((Number) titles.get(page)).intValue(), composer);
            String body = StringResources.get(((Number) bodies.get(page)).intValue(), composer);
            long textSize = layout.getSize();
            // Repeats the header and text-block formulas. The text area is whatever height remains
            // after everything above it. At scale 1 with height 800, inset 40 and art 300: 800 −
            // (48 + 40 + 300 + 114 + 12) = 286.
            float textHeaderHeight = 22.0f - (1.0f - LayoutMetrics.scaleFactor(textSize)) * 8.0f + 8.0f + 56.0f;
            float textBlock = 28.0f - (1.0f - LayoutMetrics.scaleFactor(textSize)) * 8.0f + textHeaderHeight;
            float aboveText = LayoutMetrics.topInset(textSize) + artHeight;
            float usedHeight = LayoutMetrics.scaleFactor(textSize) * 20.0f + 12.0f + 16.0f + aboveText + textBlock + 12.0f;
            float textAreaHeight = SizeMetrics.height(textSize) - usedHeight;
            // A negative remainder is clamped to 0 before it reaches OnboardingText.
            OnboardingText(title, body, ((DpValue) DpBounds.atLeast(new DpValue(textAreaHeight), new DpValue(0.0f))).value, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingPageRestarter(page, isCurrent, layout, changed);
        }
    }

    /**
     * Puts the title and body for one page inside a full-width surface. The content lambda is
     * remembered under a fixed key and rebuilt from the current title, body and text height.
     */
    public static final void OnboardingText(final String title, final String body, final float textHeight, Composer composer, final int changed) {
        composer.startRestartGroup(815236712);
        // All three arguments are always compared here, even if the caller has already set their
        // slots: 4/2 for title, 32/16 for body and 256/128 for textHeight.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16) | (composer.changedFloat(textHeight) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Surfaces.surface(SizeModifiers.fillWidth, null, ComposableLambdas.remember(389501650, new OnboardingTextContent(title, body, textHeight), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingTextRestarter(title, body, textHeight, changed);
        }
    }

    /**
     * Lays out the sign-in page. The artwork peeks above a sheet whose top depends on
     * screenHeight, then come the title, an optional subtitle, and either the progress toggle
     * (when signedIn) or the login content, plus an animated continue action. The peek animation
     * and the particles are keyed on isActive and on whether system animators are enabled.
     */
    public static final void LoginPage(final LoginController authClient, final OnboardingPageState layout, final float screenHeight, final String accountName, final boolean signedIn, final boolean isActive, final boolean showProgress, final boolean showContinue, final Producer onContinue,
            Composer composer, final int changed) {
        composer.startRestartGroup(-1821305556);
        int dirty = changed | (composer.changed(authClient) ? 4 : 2) | (composer.changed(layout) ? 32 : 16) | (composer.changedFloat(screenHeight) ? 256 : 128) | (composer.changed(accountName) ? 2048 : 1024)
                | (composer.changedBoolean(signedIn) ? 16384 : 8192) | (composer.changedBoolean(isActive) ? 131072 : 65536) | (composer.changedBoolean(showProgress) ? 1048576 : 524288)
                | (composer.changedBoolean(showContinue) ? 8388608 : 4194304) | (composer.changedInstance(onContinue) ? 67108864 : 33554432);
        // 0x2492493 selects bit 0 and the "unchanged" bit of all nine parameter slots. The body is
        // skipped only when every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The sheet top is half the screen height, or screenHeight − 420 if that is smaller,
            // and never negative. 800 gives min(400, 380) = 380, 1000 gives 500, and 300 gives 0.
            float sheetTop = ((DpValue) DpComparisons.min(new DpValue(0.5f * screenHeight), DpBounds.atLeast(new DpValue(screenHeight - 420.0f), new DpValue(0.0f)))).value;
            float cornerRadius = OnboardingTokens.cornerRadius;
            float width = layout.width;
            float x = layout.x;
            float artHeight = OnboardingTokens.imageHeight(sheetTop, width);
            Object remembered = composer.rememberedValue();
            // The art width follows from its height by a fixed ratio, so the image keeps its
            // proportions at any sheet height.
            float artWidth = artHeight * 1.3622448f;
            EmptyValue empty = ComposerConstants.empty;
            // The animator is created once, starting at 0, and then reused from the remembered
            // slot on every later pass.
            if (remembered == empty) {
                remembered = FloatAnimators.create(0.0f);
                composer.updateRememberedValue(remembered);
            }
            FloatAnimator peekProgress = (FloatAnimator) remembered;
            boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateValues.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableValue peekDone = (MutableValue) rememberedState;
            Boolean activeKey = isActive;
            Boolean animatorsKey = animatorsEnabled;
            // The effect is rebuilt when isActive changed (its slot reads 131072, "changed"), when
            // the animator instance differs, or when the animator setting flips.
            boolean invalid = (dirty & 0x70000) == 131072 | composer.changedInstance(peekProgress) | composer.changedBoolean(animatorsEnabled);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new AnimationEffect(isActive, peekProgress, animatorsEnabled, peekDone, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on isActive and animatorsEnabled, so the launched effect restarts whenever
            // either key changes.
            Effects.launched(activeKey, animatorsKey, (BinaryFunction) effect, composer);
            FillModifier fillSize = SizeModifiers.fillSize;
            BoxAlignment topStart = AlignmentValues.topStart;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalValues = NodeSetters.localValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The artwork slides up from behind the sheet as the peek animation advances.
            float peekOffset = (1.0f - ((Number) peekProgress.getValue()).floatValue()) * artHeight + (sheetTop - artHeight);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The art is centred across the page width and then shifted right by a small fraction
            // of that width.
            Modifier artModifier = SizeModifiers.size(Offsets.offset(companion, 0.015945273f * width + ((width - artWidth) / 2.0f + x), peekOffset), artWidth, artHeight);
            BoxPolicy artPolicy = BoxLayouts.measurePolicy(topStart, false);
            int artKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues artLocalValues = composer.currentLocalValues();
            Modifier artMaterialized = ModifierMaterializer.materialize(composer, artModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, artPolicy);
            NodeUpdater.set(setLocalValues, composer, artLocalValues);
            NodeKeys.setKeyHash(artKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, artMaterialized);
            Images.image(Painters.resource(R.drawable.cat_pair_peek_ios, 0, composer), fillSize, null, null, 0.0f, composer, 440, 120);
            // Particles appear only after peekDone is true and while this page is active.
            boolean showParticles = (Boolean) peekDone.getValue() && isActive;
            Particles(showParticles, animatorsEnabled, artWidth, artHeight, composer, 0);
            composer.endGroup(true);
            // The sheet is emitted after the artwork box, which is what lets it cover the part of
            // the art still below sheetTop. Only its top two corners are rounded.
            Modifier sheetModifier = Paddings.padding(companion, 0.0f, sheetTop, 0.0f, 0.0f, 13).then(fillSize);
            float radius = OnboardingTokens.cornerRadius;
            BoxLayouts.emptyBox(Backgrounds.background(Clips.clip(sheetModifier, CornerShapes.corners(radius, radius, 0.0f, 0.0f, 12)), OnboardingTokens.surfaceColor, PlainShapes.rectangle), composer, 0);
            Modifier contentOffset = Offsets.offset(companion, x, sheetTop);
            // The content fills from sheetTop to the bottom of the page rectangle, clamped at 0.
            // With y 0, height 760 and sheetTop 380, that is 380.
            float contentHeight = layout.y + layout.height - sheetTop;
            // The bottom padding is 24 − mediumSpacing, which is 10 dp.
            Modifier contentModifier = Paddings.padding(Paddings.symmetricPadding(SizeModifiers.size(contentOffset, width, ((DpValue) DpBounds.atLeast(new DpValue(contentHeight), new DpValue(0.0f))).value), OnboardingTokens.horizontalPadding, 0.0f, 2), 0.0f,
                    0.0f, 0.0f, 24.0f - mediumSpacing, 7);
            CrossAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            MainArrangement top = ArrangementValues.top;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalValues = composer.currentLocalValues();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalValues, composer, columnLocalValues);
            NodeKeys.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier weighted = ColumnScopes.weighted(companion);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // The inner column takes the remaining weight of the outer column and scrolls, so long
            // text stays reachable above the continue action.
            Modifier scrollModifier = Scrolls.scroll(weighted.then(fillWidth), Scrolls.rememberState(composer));
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocalValues = composer.currentLocalValues();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalValues, composer, innerLocalValues);
            NodeKeys.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            Spacers.space(composer, SizeModifiers.height(companion, 40.0f));
            // The title switches between the signed-in and login strings.
            String title = StringResources.get(signedIn ? R.string.onboarding_signed_in : R.string.onboarding_login_title, composer);
            TextStyleSpec titleTextStyle = OnboardingTokens.titleTextStyle;
            long textColor = OnboardingTokens.inkColor;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(6);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextComponents.label(title, titleTextStyle, textColor, Semantics.semantics(fillWidth, false, (UnaryFunction) semanticsBlock), 0, 0, 0.0f, composer, 0, 240);
            String subtitle;
            // When signed in, the subtitle is the account name, or no subtitle at all if the name
            // is null or empty. Otherwise it is the fixed login subtitle. Each branch has its own
            // group key.
            if (signedIn) {
                composer.startReplaceGroup(1877825230);
                composer.endGroup(false);
                subtitle = null;
                if (accountName != null && accountName.length() > 0) {
                    subtitle = accountName;
                }
            } else {
                composer.startReplaceGroup(1877876473);
                subtitle = StringResources.get(R.string.login_subtitle, composer);
                composer.endGroup(false);
            }
            if (subtitle != null) {
                composer.startReplaceGroup(1878008285);
                Spacers.space(composer, SizeModifiers.height(companion, OnboardingTokens.subtitleSpacing));
                TextStyleSpec subtitleTextStyle = OnboardingTokens.subtitleTextStyle;
                // The account name is limited to one line. The login subtitle may wrap without
                // limit.
                int maxLines = signedIn ? 1 : Integer.MAX_VALUE;
                TextComponents.label(subtitle, subtitleTextStyle, textColor, fillWidth, maxLines, 5, OnboardingTokens.bodyLineSpacing, composer, 199680, 64);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1878541640);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.space(composer, SizeModifiers.height(companion, OnboardingTokens.sectionSpacing));
            if (signedIn) {
                composer.startReplaceGroup(1092963753);
                // Shifting dirty right by 18 moves showProgress's change bits into slot 0, where
                // ToggleSection reads its own parameter.
                ToggleSection(showProgress, composer, dirty >> 18 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1093247310);
                Object action = composer.rememberedValue();
                if (action == empty) {
                    action = new TaggedAction(15);
                    composer.updateRememberedValue(action);
                }
                // The login content gets the authClient slot bits (dirty & 0xe) together with
                // fixed flags for its other arguments.
                LoginScreen.LoginContent(authClient, (Function0Alias) action, fillWidth, true, false, composer, dirty & 0xe | 0xdb0, 48);
                composer.endGroup(false);
            }
            // The continue action is shown whenever the user is not signed in, and after sign-in
            // only when showContinue is true.
            VisibilityAnimations.animated(!signedIn || showContinue, null, null, null, null, ComposableLambdas.remember(24962008, new TaggedCallbackContent(0, onContinue), composer), composer, 1572870, 30);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginPageRestarter(authClient, layout, screenHeight, accountName, signedIn, isActive, showProgress, showContinue, onContinue, changed);
        }
    }

    /**
     * Draws the particles list over an area of width × height. Each particle gets its own
     * remembered pulse animator and launched effect, and is scaled by the pulse value and painted
     * on a canvas.
     */
    public static final void Particles(final boolean enabled, final boolean animatorsEnabled, final float width, final float height, Composer composer, final int changed) {
        composer.startRestartGroup(281665107);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedBoolean(animatorsEnabled) ? 32 : 16) | (composer.changedFloat(width) ? 256 : 128) | (composer.changedFloat(height) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillSize = SizeModifiers.fillSize;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.localValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            composer.startReplaceGroup(-857412769);
            Iterator iterator = particles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used.
                if (index < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                Particle particle = (Particle) next;
                // The pulse animator is remembered per index and re-created if the index at this
                // position changes.
                boolean indexChanged = composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                EmptyValue empty = ComposerConstants.empty;
                if (indexChanged || remembered == empty) {
                    remembered = FloatAnimators.create(0.0f);
                    composer.updateRememberedValue(remembered);
                }
                FloatAnimator pulse = (FloatAnimator) remembered;
                Boolean enabledKey = enabled;
                Boolean animatorsKey = animatorsEnabled;
                // The effect is rebuilt when animatorsEnabled changed (slot value 32), when
                // enabled changed (slot value 4), when the animator instance differs, or when the
                // particle changed. It is relaunched when either key changes.
                boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(pulse) | (dirty & 0xe) == 4) | composer.changed(particle);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new AnimationEffect(pulse, enabled, animatorsEnabled, particle, null);
                    composer.updateRememberedValue(effect);
                }
                Effects.launched(enabledKey, animatorsKey, (BinaryFunction) effect, composer);
                // The particle's side is 13% of the area height times its size factor. With height
                // 200 and size 1.0 this gives 26.
                float size = 0.13f * height * particle.size;
                // Pulse 0 maps to scale 0.6 and pulse 1 maps to full scale 1.0.
                float scale = ((Number) pulse.getValue()).floatValue() * 0.4f + 0.6f;
                // The particle is centred on its fractional position. For the first entry with
                // width 272 and height 200, the centre is (24.48, 52), and with side 26 the offset
                // is (11.48, 39).
                float left = particle.x * width;
                float halfSize = size / 2.0f;
                float top = particle.y * height - halfSize;
                Modifier positioned = SizeModifiers.square(Offsets.offset(ModifierCompanion.instance, left - halfSize, top), size);
                boolean layerInvalid = composer.changedInstance(pulse) | composer.changedFloat(scale);
                Object layerBlock = composer.rememberedValue();
                if (layerInvalid || layerBlock == empty) {
                    // The layer block is rebuilt when the pulse instance or the computed scale
                    // changes.
                    layerBlock = new ScaleLayerBlock(pulse, scale, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier layered = GraphicsLayers.layer(positioned, (UnaryFunction) layerBlock);
                boolean particleChanged = composer.changed(particle);
                Object drawBlock = composer.rememberedValue();
                if (particleChanged || drawBlock == empty) {
                    drawBlock = new DrawBlock(particle, 24);
                    composer.updateRememberedValue(drawBlock);
                }
                Canvases.canvas(layered, (UnaryFunction) drawBlock, composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParticlesRestarter(enabled, animatorsEnabled, width, height, changed);
        }
    }

    /**
     * Hosts the sign-in flow in a saveable pager. It also handles back navigation and runs two
     * effects driven by whether the last page is settled and whether the login controller has
     * published a result.
     */
    public static final void SignInForm(final LoginController authClient, final boolean inProgress, final Producer onFinish, final BinaryFunction onAuthResult, Modifier modifier, Composer composer, final int changed) {
        // getClass() on a null reference throws NullPointerException, so these three arguments
        // must be non-null before any composition work starts.
        authClient.getClass();
        onFinish.getClass();
        onAuthResult.getClass();
        composer.startRestartGroup(-128694494);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 is set, authClient is compared by instance instead of by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(authClient) : composer.changedInstance(authClient)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(inProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 256 : 128;
        }
        // ORing in 0x6000 always sets bit 13, which is in both the skip mask and 9362. The
        // modifier slot therefore never stops the body from being skipped.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAuthResult) ? 2048 : 1024) : dirty) | 0x6000;
        boolean backEnabled = true;
        Modifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = new TaggedAction(16);
                composer.updateRememberedValue(remembered);
            }
            // The page-count producer is remembered once. The pager state is restored through its
            // saver, built by the remembered factory, and then re-pointed at this producer on
            // every pass.
            Producer pageCount = (Producer) remembered;
            Object[] inputs = new Object[0];
            PagerSaver saver = PagerStateHolder.saver;
            boolean factoryInvalid = composer.changedInt(0) | composer.changedFloat(0.0f);
            Object factory = composer.rememberedValue();
            if (factoryInvalid || factory == empty) {
                factory = new ProducerSupplier(7, pageCount);
                composer.updateRememberedValue(factory);
            }
            PagerStateHolder pagerState = (PagerStateHolder) SaveableStates.remember(inputs, saver, (Producer) factory, composer, 0);
            pagerState.pageCount.setValue(pageCount);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.coroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) rememberedScope;
            // The controller is cast to its concrete type to read its result flow. The result is
            // collected into state that recomposes when a new value arrives.
            MutableValue authResult = FlowStates.collect(((LoginControllerImpl) authClient).resultFlow, composer);
            // Page index 4 counts as the last page. The check uses the settled page, so it is not
            // yet true while a swipe is still in progress.
            boolean onLastPage = ((Number) pagerState.settledPage.getValue()).intValue() == 4;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateValues.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableValue handled = (MutableValue) rememberedState;
            // rememberUpdated keeps the newest onAuthResult reachable from the running effect
            // without restarting it.
            MutableValue currentOnAuthResult = StateValues.rememberUpdated(onAuthResult, composer);
            // Back handling is off on the first page and while inProgress is true.
            if (pagerState.currentPage() <= 0 || inProgress) {
                backEnabled = false;
            }
            boolean backInvalid = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new BackAction(coroutineScope, pagerState, 2);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.handle(backEnabled, (Producer) backAction, composer, 0, 0);
            Boolean lastPageKey = onLastPage;
            Boolean hasResultKey = (AccountReauthentication) authResult.getValue() != null;
            // Both effects are keyed on onLastPage and on whether a result exists, so they
            // relaunch when either one flips.
            boolean resultInvalid = composer.changed(currentOnAuthResult) | composer.changedBoolean(onLastPage) | composer.changed(authResult);
            Object resultEffect = composer.rememberedValue();
            if (resultInvalid || resultEffect == empty) {
                resultEffect = new AuthResultEffect(onLastPage, currentOnAuthResult, authResult, null);
                composer.updateRememberedValue(resultEffect);
            }
            Effects.launched(lastPageKey, hasResultKey, (BinaryFunction) resultEffect, composer);
            Boolean stateLastPageKey = onLastPage;
            Boolean stateHasResultKey = (AccountReauthentication) authResult.getValue() != null;
            boolean stateInvalid = composer.changedBoolean(onLastPage) | composer.changed(authResult);
            Object stateEffect = composer.rememberedValue();
            if (stateInvalid || stateEffect == empty) {
                stateEffect = new AuthStateEffect(onLastPage, authResult, handled, null);
                composer.updateRememberedValue(stateEffect);
            }
            Effects.launched(stateLastPageKey, stateHasResultKey, (BinaryFunction) stateEffect, composer);
            Surfaces.surface(Backgrounds.background(SizeModifiers.fillSize, OnboardingTokens.backgroundColor, PlainShapes.rectangle), null, ComposableLambdas.remember(965537548, new SignInFormContent(pagerState, inProgress, authClient, onFinish, authResult, handled, coroutineScope), composer), composer, 3072,
                    6);
            // After the body runs, the restarter gets the empty modifier. When the body is
            // skipped, it keeps the modifier that was passed in.
            resolvedModifier = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedRestarter(changed, 2, onFinish, authClient, onAuthResult, resolvedModifier, inProgress);
        }
    }

    /**
     * Full-width button, capped at 420 dp wide and at least 56 dp tall, with 18 dp rounded corners
     * and the brand colour. It is tagged with testTag and calls onClick when clicked.
     */
    public static final void ContinueButton(final String label, final String testTag, final Producer onClick, Composer composer, final int changed) {
        composer.startRestartGroup(755542197);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(testTag) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The clip comes after the sizing so the rounded shape follows the final bounds.
            // Background and click handling are applied on top of the clipped modifier.
            Modifier shaped = Clips.clip(SizeModifiers.minHeight(SizeModifiers.maxWidth(TestTags.tag(ModifierCompanion.instance, testTag).then(SizeModifiers.fillWidth), 420.0f), 56.0f, 0.0f, 2), CornerShapes.rounded(18.0f));
            Modifier clickable = Clickables.clickable(Backgrounds.background(shaped, ColorResources.get(R.color.brand_cat_fur, composer), PlainShapes.rectangle), false, null, null, onClick, 15);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.localValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // The white label uses buttonStyle, and label's change bits are forwarded in slot 0.
            Texts.text(label, null, ColorValue.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, dirty & 0xe | 0x180, 12582912,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoStringRestarter(label, testTag, onClick, changed, 16);
        }
    }

    /**
     * Reserves a column at least 136 dp tall and fades ToggleContent in and out with visible. The
     * column keeps its minimum height whether the content shows or not.
     */
    public static final void ToggleSection(final boolean visible, Composer composer, final int changed) {
        composer.startRestartGroup(-1390116197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier sectionModifier = SizeModifiers.minHeight(SizeModifiers.fillWidth, 136.0f, 0.0f, 2);
            CrossAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementValues.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.localValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // visible's slot bits are shifted left by 3 to land in the second slot of the
            // visibility call, after its first fixed flags.
            VisibilityAnimations.animated(visible, null, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null, ToggleContent.instance, composer, 0x186c06 | dirty << 3 & 0x70, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRestarter(visible, changed, 5);
        }
    }

    /**
     * Shows the skip content wrapped with a font-scale cap of 1.3, so large system font settings
     * grow it only up to 1.3×.
     */
    public static final void SkipButton(final Producer onSkip, Composer composer, final int changed) {
        composer.startRestartGroup(304090990);
        int dirty = (composer.changedInstance(onSkip) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Spacer(1.3f, ComposableLambdas.remember(1230163836, new CallbackLambda(7, onSkip), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackLambda(changed, 8, onSkip);
        }
    }

    /**
     * Stacks a title and a body, 10 dp apart and centred, using the text styles held by style.
     * Style changes are detected through its ordinal.
     */
    public static final void InfoRow(final String title, final String body, final TitleBodyStyle style, Composer composer, final int changed) {
        composer.startRestartGroup(-2115776978);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16) | (composer.changedInt(style.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            CrossAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementValues.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.localValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            TextStyleSpec titleTextStyle = style.titleStyle;
            long textColor = OnboardingTokens.inkColor;
            TextComponents.label(title, titleTextStyle, textColor, fillWidth, 0, 0, 0.0f, composer, dirty & 0xe | 0xc00, 240);
            Spacers.space(composer, SizeModifiers.height(ModifierCompanion.instance, 10.0f));
            // Shifting dirty right by 3 moves body's change bits into slot 0 for the second label.
            TextComponents.label(body, style.bodyStyle, textColor, fillWidth, 0, 0, OnboardingTokens.bodyLineSpacing, composer, dirty >> 3 & 0xe | 0xc00, 112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoStringRestarter(title, body, style, changed, 15);
        }
    }

    /**
     * Measures text with width bounded by maxWidth, then multiplies the measured layout height by
     * the density- and style-based factor from heightScale.
     */
    public static final float measureTextHeight(TextMeasuring measurer, int maxWidth, ScreenDensity density, String text, TextStyleSpec style) {
        float height = TextMeasuring.measure(measurer, text, style, ConstraintValues.create(0, maxWidth, 0, 0, 13), 988).layout.height;
        return TextComponents.heightScale(density, style) * height;
    }
}
