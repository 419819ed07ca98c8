/*
 * Draws clip cards as trees of layout nodes through a Composer. renderSelectableCard sits on top
 * of the other renderers: it builds an outer card box holding a top wash, a content column that
 * calls renderTypeBadge and renderCard, a copy-event overlay, and a corner box with either a
 * selection badge or a menu button. renderCard picks a body by the clip type's ordinal:
 * renderThumbnail, renderLabel or a text caption. cardShadow and the static gradient and text
 * styles are shared among these renderers. Each method builds its own dirty bits from changed and
 * passes a reshifted subset to the renderers it calls, so bit positions must stay in step between
 * caller and callee.
 */
package unnamed;

import com.norberel.oneseccopy.R;

import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Renders clip cards and their parts through the Composer composer. Every method follows one pattern:
 * open a group, fold argument comparisons into dirty, then either emit or skip via composer.N, and
 * finally register a restart with the original changed.
 */
public abstract class ClipCardRenderer {
    /**
     * Vertical gradient painted over the top 56 units of each selectable card, beneath the accent
     * tint; built once in the static block below.
     */
    public static final BrushType cardGradient;
    /**
     * Used for renderCard's title line and, copied through ComposeTextStyle.a, for
     * renderFeedback's message.
     */
    public static final ComposeTextStyle titleStyle;
    /**
     * Used for renderCard's caption. It differs from titleStyle only in passing 13 instead of 15
     * to TextUnitKt.e, null instead of UiFontWeight.e, and its final mask argument.
     */
    public static final ComposeTextStyle captionStyle;

    static {
        // Stops run from 0 to 1.0 and hold BoxedColor.b at alphas 0.015, 0.02 and 0.008, ending in BoxedColor.g.
        long black = BoxedColor.b;
        Pair[] stops = new Pair[4];
        stops[0] = new Pair(Float.valueOf(0.0F), new BoxedColor(BoxedColor.b(0.015F, black)));
        stops[1] = new Pair(Float.valueOf(0.45F), new BoxedColor(BoxedColor.b(0.02F, black)));
        stops[2] = new Pair(Float.valueOf(0.82F), new BoxedColor(BoxedColor.b(0.008F, black)));
        stops[3] = new Pair(Float.valueOf(1.0F), new BoxedColor(BoxedColor.g));
        cardGradient = VerticalGradients.y(stops);
        titleStyle = new ComposeTextStyle(0L, TextUnitKt.e(15), UiFontWeight.e, null, 0L, 0, TextUnitKt.e(18), new TextLineHeightStyle(LineHeightStyleAlignment.b, 0, 0), 15597561);
        captionStyle = new ComposeTextStyle(0L, TextUnitKt.e(13), null, null, 0L, 0, TextUnitKt.e(18), new TextLineHeightStyle(LineHeightStyleAlignment.b, 0, 0), 15597565);
    }

    /**
     * Draws a card body: an optional title and then a thumbnail, a color swatch or a text caption,
     * in a column built with SpacedAligned(8.0F ...). changed packs three bits per argument from
     * bit 1: clipCardEntity at 0x6, folderRepository at 0x30 with 0x40 choosing composer.h over
     * composer.f, and loadThumbnail at 0x180 with 0x200. Where the caller left a slot at zero, the
     * code writes 4, 32 or 256 when the comparison returns true, and 2, 16 or 128 otherwise.
     */
    public static final void renderCard(ClipCardEntity clipCardEntity, FolderRepository folderRepository,
            SuspendFunction2 loadThumbnail, Composer composer, int changed) {
        ClipType type = clipCardEntity.type;
        composer.Y(-1593738144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(clipCardEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(folderRepository) : composer.h(folderRepository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(loadThumbnail) : composer.h(loadThumbnail)) ? 256 : 128;
        }
        // The second argument is false only when dirty & 0x93 equals 146: bits 2, 16 and 128 set
        // and bit 1 clear, so every argument took its 2/16/128 value. Example: changed 0 and
        // nothing differs gives dirty 146, so false. If only loadThumbnail differs, dirty is
        // 2|16|256 = 274, and 274 & 0x93 = 18, so true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Null when the clip has no title. That case draws no title text and raises the
            // caption's line limit from 4 to 5.
            String title = ClipLabels.title(clipCardEntity, folderRepository);
            ColumnMeasurePolicyType columnPolicy = ColumnMeasurePolicyKt.a(new SpacedAligned(8.0F, true, new ThrowHelpers(4)), AlignmentCompanion.D, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier columnModifier = ComposedModifierKt.h(composer, EmptyModifierCompanion.a);
            // Opens the column node; everything emitted from here until the p(true) that closes
            // this branch becomes its children.
            composer.a0();
            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(UiNodeSetters.w, composer, columnPolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, locals);
            UpdaterStatics.e(UiNodeSetters.x, composer, Integer.valueOf(keyHash));
            UpdaterStatics.d(composer);
            UpdaterStatics.e(UiNodeSetters.e, composer, columnModifier);
            // Both sides call composer.W with their own key and end with composer.p(false), the
            // empty else included, so the two paths keep the same call pairing.
            if (title != null) {
                composer.W(1138360093);
                long titleColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).q;
                SingleStyleText.b(title, titleStyle, titleColor, null, 1, 0, -1.0F, composer, 12607536, 104);
                composer.p(false);
            } else {
                composer.W(1138601304);
                composer.p(false);
            }
            // Ordinal 3 goes to renderThumbnail and ordinal 4 to the color swatch; renderTypeBadge
            // maps the same two ordinals to its image and color icons. Every other type gets the
            // text caption.
            int ordinal = type.ordinal();
            if (ordinal != 3) {
                if (ordinal != 4) {
                    composer.W(-240350286);
                    String titleText = clipCardEntity.title;
                    String caption;
                    // Caption choice, in order. A downloading clip shows the downloading text. A
                    // non-empty title on an OTHER clip with a non-null foreign label gives label,
                    // middle dot, preview. An empty title on a non-IMAGE clip gives the preview,
                    // or the type's label text if the preview is empty. Any other case gives the
                    // preview as is. Example: title "Recipe" and type OTHER give the foreign
                    // label, " · ", then the preview.
                    if (ClipStatus.isDownloading(clipCardEntity)) {
                        caption = folderRepository.text("clip.contentDownloading");
                    } else {
                        String foreignLabel;
                        if (type == ClipType.OTHER) {
                            foreignLabel = folderRepository.text("clipType.other.foreign");
                        } else {
                            foreignLabel = null;
                        }
                        if (titleText.length() > 0 && foreignLabel != null) {
                            caption = foreignLabel + " \u00b7 " + ClipLabels.preview(clipCardEntity, folderRepository);
                        } else if (titleText.length() == 0 && type != ClipType.IMAGE) {
                            caption = ClipLabels.preview(clipCardEntity, folderRepository);
                            if (caption.length() == 0) {
                                caption = folderRepository.text(type.labelKey());
                            }
                        } else {
                            caption = ClipLabels.preview(clipCardEntity, folderRepository);
                        }
                    }
                    // The darkTheme local picks one of two packed color values, which are passed
                    // to ComposeColorKt.c as written.
                    long captionColor = ComposeColorKt.c(((Boolean) composer.j(ThemeLocals.darkTheme)).booleanValue()
                            ? 2582375413L : 2570861635L);
                    int maxLines = title != null ? 4 : 5;
                    SingleStyleText.b(caption, captionStyle, captionColor, null, maxLines, 0, -2.0F, composer, 12582960, 104);
                    composer.p(false);
                } else {
                    composer.W(1138729582);
                    // Reads the clip content as a color code. The parsed red, green, blue and
                    // alpha fields are cast to float and passed with ColorSpaces.e.
                    ParsedColor parsed = ColorCodes.parse(clipCardEntity.content);
                    // An unparsable code falls back to BoxedColor.c for the swatch, while the label still
                    // shows the raw content.
                    long swatchColor = parsed != null
                            ? ComposeColorKt.a((float) parsed.red, (float) parsed.green, (float) parsed.blue, (float) parsed.alpha, ColorSpaces.e)
                            : BoxedColor.c;
                    // The swatch fills LayoutSizeKt.c with the shared cardShadow. The 0 passed as
                    // changed has no effect on what renderLabel compares, because renderLabel
                    // compares all three arguments on every call.
                    renderLabel(clipCardEntity.content, swatchColor, cardShadow(LayoutSizeKt.c), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(-240363704);
                // Remaps dirty for renderThumbnail. dirty & 0xe keeps the entity slot, and dirty
                // >> 3 & 0x70 moves the loadThumbnail slot from 0x380 down to 0x70, where
                // renderThumbnail reads it. Example: a changed loadThumbnail writes 256 here,
                // which arrives as 32 and makes renderThumbnail's (dirty & 0x70) == 32 test true.
                renderThumbnail(clipCardEntity, loadThumbnail, composer, dirty & 0xe | dirty >> 3 & 0x70);
                composer.p(false);
            }
            // Closes the column node opened at the top of this branch.
            composer.p(true);
        } else {
            composer.Q();
        }
        // Runs on both paths. The restart gets the caller's changed, not dirty, along with the
        // trailing 5 as written.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new RenderCardRestart(clipCardEntity, folderRepository, loadThumbnail, changed, 5);
        }
    }

    /**
     * Shows the clip's image in a rounded, tinted box, or a placeholder icon while the state holds
     * no bitmap. clipCardEntity sits in slot 0x6 and loadThumbnail in slot 0x30, with 0x40
     * choosing composer.h. The skip test mirrors renderCard's but uses mask 0x13 against 18.
     */
    public static final void renderThumbnail(ClipCardEntity clipCardEntity, SuspendFunction2 loadThumbnail, Composer composer,
            int changed) {
        composer.Y(89951925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(clipCardEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(loadThumbnail) : composer.h(loadThumbnail)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            UUID id = clipCardEntity.id;
            String imageRef = clipCardEntity.blobId;
            // Joins id and blobId, or id and an empty string when blobId is null. Example: id abc
            // with no blob gives "abc:". The state and the loader below are both rebuilt when this
            // string differs from the previous pass.
            String thumbnailKey = id + ":" + (imageRef == null ? "" : imageRef);
            boolean keyChanged = composer.f(thumbnailKey);
            Object remembered = composer.K();
            EmptySlotMarker empty = ComposerCompanion.a;
            // The state is rebuilt only for a new key or on first composition, so a bitmap loaded
            // for one key does not stay after the entity's id or blob changes. A null cache lookup
            // leaves the state null, and the placeholder shows.
            if (keyChanged || remembered == empty) {
                // Start from whatever bitmap is already cached for this key
                remembered = SnapshotStateKt.g((AndroidImageBitmap) ThumbnailCache.cache.get(thumbnailKey));
                composer.h0(remembered);
            }
            MutableComposeState bitmapState = (ComposeMutableState) remembered;
            boolean stateChanged = composer.f(bitmapState);
            // True when loadThumbnail changed (slot value 32, or composer.h when bit 0x40 is set),
            // or when the state, entity or key compares as changed. The parts are joined with
            // non-short-circuit |, so every comparison call after the first group runs on every
            // pass.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(loadThumbnail)) | stateChanged
                    | composer.h(clipCardEntity) | composer.f(thumbnailKey);
            Object loader = composer.K();
            if (invalid || loader == empty) {
                // The loader captures loadThumbnail, the entity, the key and bitmapState, and is
                // replaced whenever invalid is true.
                loader = new SuspendTaskLambda(loadThumbnail, clipCardEntity, thumbnailKey, bitmapState, null, 1);
                composer.h0(loader);
            }
            // Takes thumbnailKey as its last argument, so a new key comes with a freshly built
            // loader.
            EffectsKt.d((SuspendFunction2) loader, composer, thumbnailKey);
            Modifier fillMax = LayoutSizeKt.c;
            // Read here only to decide whether cardShadow is applied. Either way the box is
            // clipped to a 12-corner rounded shape and filled with the scheme's q color at alpha
            // 0.04.
            AndroidImageBitmap currentBitmap = (AndroidImageBitmap) bitmapState.getValue();
            Modifier base = EmptyModifierCompanion.a;
            Modifier boxModifier = BackgroundModifiers.d(PainterAndClipKt.b(fillMax.d(currentBitmap != null ? cardShadow(base) : base), RoundedCornerShapeKt.b(12.0F)),
                    BoxedColor.b(0.04F, ((ColorScheme) composer.j(ColorSchemeKt.a)).q), RectangleShapeKt.a);
            BoxMeasurePolicyType boxPolicy = BoxFunctions.c(AlignmentCompanion.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ComposedModifierKt.h(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(UiNodeSetters.w, composer, boxPolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, locals);
            UpdaterStatics.e(UiNodeSetters.x, composer, Integer.valueOf(keyHash));
            UpdaterStatics.d(composer);
            UpdaterStatics.e(UiNodeSetters.e, composer, materialized);
            // Read again for the content: a present bitmap fills the box using
            // ContentScaleCompanion.a, otherwise the placeholder drawable is tinted by a packed
            // color picked by darkTheme.
            AndroidImageBitmap bitmap = (AndroidImageBitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.W(1408708143);
                ImageComposables.b(bitmap, fillMax, null, ContentScaleCompanion.a, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.W(1408918757);
                PainterType placeholder = PainterAndClipKt.k(R.drawable.ic_sym_image_placeholder, composer);
                Material3IconKt.a(placeholder, null, null,
                        ComposeColorKt.b(((Boolean) composer.j(ThemeLocals.darkTheme)).booleanValue() ? 1307306997 : 1295793219),
                        composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new RenderThumbnailRecomposeLambda(clipCardEntity, changed, 2, loadThumbnail);
        }
    }

    /**
     * Full card with selection, copy feedback and a menu. changed packs three bits per argument,
     * from clipCardEntity at 0x6 to menuContent at 0x30000000. folderRepository and loadThumbnail
     * each carry an extra bit (0x40, 0x200000) that chooses composer.h over composer.f. modifier
     * has no slot in changed and is tracked on its own in dirty1.
     */
    public static final void renderSelectableCard(ClipCardEntity clipCardEntity, FolderRepository folderRepository,
            boolean selected, Integer selectionIndex, boolean selectionMode, CopyEvent copyEvent,
            SuspendFunction2 loadThumbnail, Producer onClick, ComposableFunction menuContent, Modifier modifier, Composer composer,
            int changed) {
        String titleText = clipCardEntity.title;
        ClipType type = clipCardEntity.type;
        composer.Y(-40701162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(clipCardEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(folderRepository) : composer.h(folderRepository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectionIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectionMode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // copyEvent is compared by ordinal, with -1 for null, so null and each enum constant
            // give distinct ints.
            dirty |= composer.d(copyEvent == null ? -1 : copyEvent.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(loadThumbnail) : composer.h(loadThumbnail)) ? 1048576 : 524288;
        }
        // onClick's slot is filled unless the caller set bits in 0xc00000. 0x6000000 is always
        // ORed in for the slot after it, so that slot's part of the skip mask (0x2000000) always
        // reads as set.
        int dirty2 = ((changed & 0xc00000) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.h(menuContent) ? 536870912 : 268435456;
        }
        int dirty1 = composer.f(modifier) ? 4 : 2;
        // Skips only when dirty2 & 0x12492493 equals 0x12492492, meaning every slot holds its
        // unchanged value and bit 1 is clear, and dirty1 & 3 is 2, meaning modifier compared
        // equal. Example: a change in selected writes 256 instead of 128, the masked value no
        // longer matches, and the card is drawn.
        if (composer.N(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Accent for the clip type under the current darkTheme value. It tints the border, the
            // top wash and the type badge.
            long accent = ClipTypeColors.accent(type, (Boolean) composer.j(ThemeLocals.darkTheme));
            boolean reduceMotion = EffectsKt.m(composer);
            Object menuState = composer.K();
            EmptySlotMarker empty = ComposerCompanion.a;
            // Created once and never reset when arguments change. It holds the expanded flag that
            // is later passed to menuContent.
            if (menuState == empty) {
                menuState = SnapshotStateKt.g(Boolean.FALSE);
                composer.h0(menuState);
            }
            ComposeMutableState menuOpen = (ComposeMutableState) menuState;
            // Only COPIED scales the card up, to 1.03; every other event, and null, keeps 1.0.
            float targetScale = copyEvent == CopyEvent.COPIED ? 1.03F : 1.0F;
            AnimationSpec scaleSpec;
            // When EffectsKt.m returns true the scale snaps to its target instead of animating
            // over 250.
            if (reduceMotion) {
                scaleSpec = new SnapSpec();
            } else {
                scaleSpec = AnimationSpecKt.v(250, 6, null);
            }
            MutableComposeState scale = AnimateAsStateKt.b(targetScale, scaleSpec, composer, 3072, 20);
            RoundedCornerShape shape = RoundedCornerShapeKt.b(20.0F);
            long borderColor;
            // Border color: the ink color when selected, else the accent at alpha 0.3. With any
            // non-null copy event it is then combined through ComposeColorKt.f with the paper
            // color at alpha 0.82. The result animates over 200.
            if (selected) {
                composer.W(-459064708);
                borderColor = ColorResourceKt.a(R.color.brand_cat_ink, composer);
                composer.p(false);
            } else {
                composer.W(-459064087);
                composer.p(false);
                borderColor = BoxedColor.b(0.3F, accent);
            }
            // The single composer.p(false) after this if/else ends whichever W group ran, so
            // neither branch may add its own p call.
            if (copyEvent != null) {
                composer.W(-459054581);
                borderColor = ComposeColorKt.f(BoxedColor.b(0.82F, ColorResourceKt.a(R.color.brand_sticker_paper, composer)), borderColor);
            } else {
                composer.W(-459053732);
            }
            composer.p(false);
            MutableComposeState animatedBorder = SingleValueAnimationKt.a(borderColor, AnimationSpecKt.v(200, 6, null), "card-border", composer, 432, 8);
            // cardChanged keeps the entity and folderRepository slots for renderCard. indexChanged
            // keeps selectionIndex's slot for the semantics check below.
            int cardChanged = dirty2 & 0x7e;
            int indexChanged = dirty2 & 0x1c00;
            // Accessibility label: the title, else the downloading text, else the preview, else
            // the type's label text. Unlike renderCard's caption it never adds the OTHER foreign
            // prefix.
            String label = ClipLabels.title(clipCardEntity, folderRepository);
            if (label == null) {
                if (ClipStatus.isDownloading(clipCardEntity)) {
                    label = folderRepository.text("clip.contentDownloading");
                } else {
                    label = ClipLabels.preview(clipCardEntity, folderRepository);
                    if (label.length() == 0) {
                        label = folderRepository.text(type.labelKey());
                    }
                }
            }
            String description;
            // Four cases. Not selecting with an untitled IMAGE clip gives a11y_copy_image. Not
            // selecting otherwise gives a11y_copy_card with the label. Selecting with no index
            // gives a11y_select_card. Selecting with index n gives a11y_picked_card with n and the
            // label. Example: selectionMode true and selectionIndex 2 format the picked text with
            // 2 and the label.
            if (!selectionMode && (type == ClipType.IMAGE && titleText.length() == 0)) {
                composer.W(-384267909);
                description = StringResourceReaders.d(R.string.a11y_copy_image, composer);
                composer.p(false);
            } else if (!selectionMode) {
                composer.W(-384265696);
                description = StringResourceReaders.e(R.string.a11y_copy_card, new Object[]{label}, composer);
                composer.p(false);
            } else if (selectionIndex == null) {
                composer.W(-384263134);
                description = StringResourceReaders.e(R.string.a11y_select_card, new Object[]{label}, composer);
                composer.p(false);
            } else {
                composer.W(-384261070);
                description = StringResourceReaders.e(R.string.a11y_picked_card, new Object[]{selectionIndex, label}, composer);
                composer.p(false);
            }
            String stateDescription;
            // Non-empty only for an IMAGE clip that has a title; every other case passes an empty
            // string.
            if (type == ClipType.IMAGE && titleText.length() > 0) {
                composer.W(-459045253);
                stateDescription = StringResourceReaders.d(R.string.common_image, composer);
                composer.p(false);
            } else {
                composer.W(-1345459384);
                composer.p(false);
                stateDescription = "";
            }
            FillLayoutElement fillMaxWidth = LayoutSizeKt.a;
            // Modifier chain order: full width and a 158 size call on the caller's modifier, then
            // scale, a shadow (alpha 0.28, 14 and 7 when selected, else 0.18, 9 and 4), a clip to
            // the 20-corner shape, the paper background, a border 2 or 1 wide in the animated
            // color, semantics, and last the click handler.
            Modifier sized = LayoutSizeKt.b(modifier.d(fillMaxWidth), 158.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Modifier shaped = PainterAndClipKt.b(ShadowModifierKt.e(ScaleKt.b(sized, scaleValue, scaleValue), shape,
                    BoxedColor.b(selected ? 0.28F : 0.18F, BoxedColor.b), selected ? 14.0F : 9.0F, selected ? 7.0F : 4.0F), shape);
            Modifier filled = BackgroundModifiers.d(shaped, ColorResourceKt.a(R.color.brand_sticker_paper, composer), RectangleShapeKt.a);
            float borderWidth = selected ? 2.0F : 1.0F;
            Modifier bordered = BorderModifiers.a(filled, borderWidth, ((BoxedColor) animatedBorder.getValue()).a, shape);
            // Rebuilds the semantics object when description or stateDescription differ, or when
            // selectionMode's slot holds 16384 or selectionIndex's holds 2048. These are the
            // values written above when those comparisons return true.
            boolean semanticsChanged = composer.f(description) | composer.f(stateDescription)
                    | (dirty2 & 0xe000) == 16384 | indexChanged == 2048;
            Object semantics = composer.K();
            if (semanticsChanged || semantics == empty) {
                semantics = new ClipCardSemantics(description, stateDescription, selectionMode, selectionIndex);
                composer.h0(semantics);
            }
            Modifier clickable = ClickableKt.f(SemanticsModifierKt.b(bordered, false, (Function1Alias) semantics), false, null, null, null, onClick, 239);
            AlignmentType topStart = AlignmentCompanion.b;
            BoxMeasurePolicyType cardPolicy = BoxFunctions.c(topStart, false);
            int cardKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap cardLocals = composer.l();
            Modifier cardModifier = ComposedModifierKt.h(composer, clickable);
            // Each layout node follows the same order. Open it, then create the node when
            // composer.S is set or reuse it otherwise. Then set measure policy, locals and key
            // hash, run UpdaterStatics.d, and set the modifier last. A matching p(true) closes it.
            composer.a0();
            boolean inserting = composer.S;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.f0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetterFunction setMeasurePolicy = UiNodeSetters.w;
            UpdaterStatics.e(setMeasurePolicy, composer, cardPolicy);
            NodeSetterFunction setLocals = UiNodeSetters.f;
            UpdaterStatics.e(setLocals, composer, cardLocals);
            NodeSetterFunction setKeyHash = UiNodeSetters.x;
            UpdaterStatics.e(setKeyHash, composer, Integer.valueOf(cardKeyHash));
            UpdaterStatics.d(composer);
            NodeSetterFunction setModifier = UiNodeSetters.e;
            UpdaterStatics.e(setModifier, composer, cardModifier);
            // Top wash: a 56-high, full-width box painted with cardGradient, then an accent
            // gradient from alpha 0.2 to 0 over it. BoxFunctions.a emits it with no children as
            // the first child of the card box.
            Modifier topShade = BackgroundModifiers.c(LayoutSizeKt.b(fillMaxWidth, 56.0F), cardGradient, null, 6);
            BoxedColor[] tint = new BoxedColor[2];
            tint[0] = new BoxedColor(BoxedColor.b(0.2F, accent));
            tint[1] = new BoxedColor(BoxedColor.b(0.0F, accent));
            BoxFunctions.a(BackgroundModifiers.c(topShade, VerticalGradients.x(CollectionsKt.listOf(tint), 0.0F, 0.0F, 14), null, 6), composer, 0);
            // Content column: padding 12 over full size and a semantics object made once. It holds
            // the type badge, an 8 spacer and renderCard.
            Modifier padded = PaddingFunctions.i(LayoutSizeKt.c, 12.0F);
            Object contentSemantics = composer.K();
            if (contentSemantics == empty) {
                contentSemantics = new HideFromAccessibilitySemantics(10);
                composer.h0(contentSemantics);
            }
            Modifier contentModifier = SemanticsModifierKt.a(padded, (Function1Alias) contentSemantics);
            ColumnMeasurePolicyType columnPolicy = ColumnMeasurePolicyKt.a(Arrangement.c, AlignmentCompanion.D, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = ComposedModifierKt.h(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(setMeasurePolicy, composer, columnPolicy);
            UpdaterStatics.e(setLocals, composer, columnLocals);
            UpdaterStatics.e(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            UpdaterStatics.d(composer);
            UpdaterStatics.e(setModifier, composer, columnModifier);
            renderTypeBadge(type, accent, composer, 0);
            EmptyModifierCompanion base = EmptyModifierCompanion.a;
            FoundationSpacerKt.a(composer, LayoutSizeKt.b(base, 8.0F));
            // Remaps for renderCard. cardChanged keeps the entity and folderRepository slots, and
            // dirty2 >> 12 & 0x380 moves loadThumbnail from 0x380000 to 0x380. Example: 1048576 >>
            // 12 = 256, renderCard's changed value for loadThumbnail.
            renderCard(clipCardEntity, folderRepository, loadThumbnail, composer, cardChanged | dirty2 >> 12 & 0x380);
            // Closes the content column, so the overlay and corner box that follow are its
            // siblings inside the card box.
            composer.p(true);
            // Shown only while copyEvent is non-null. Reduced motion replaces the 0.94 EnterExitTransitionKt.e entry
            // with EnterExitTransitionKt.c(null, 3).
            AnimatedVisibilityKt.b(copyEvent != null, null,
                    EnterExitTransitionKt.c(AnimationSpecKt.v(200, 6, null), 2).a(reduceMotion ? EnterExitTransitionKt.c(null, 3) : EnterExitTransitionKt.e(null, 0.94F, 5)),
                    EnterExitTransitionKt.d(AnimationSpecKt.v(200, 6, null), 2), null, RememberComposableLambda.d(813445880, new SwitchableComposable(3, copyEvent, clipCardEntity), composer),
                    composer, 199680, 18);
            // Corner box aligned to AlignmentCompanion.d within the card box. It holds either the
            // selection badge or the menu button.
            AlignmentType topEnd = AlignmentCompanion.d;
            Modifier cornerAligned = BoxScopeInstanceAlias.a.a(base, topEnd);
            BoxMeasurePolicyType cornerPolicy = BoxFunctions.c(topStart, false);
            int cornerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap cornerLocals = composer.l();
            Modifier cornerModifier = ComposedModifierKt.h(composer, cornerAligned);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(setMeasurePolicy, composer, cornerPolicy);
            UpdaterStatics.e(setLocals, composer, cornerLocals);
            UpdaterStatics.e(setKeyHash, composer, Integer.valueOf(cornerKeyHash));
            UpdaterStatics.d(composer);
            UpdaterStatics.e(setModifier, composer, cornerModifier);
            // In selection mode the badge for selectionIndex shows only while the index is
            // non-null. Otherwise the menu button is drawn, and menuContent is invoked on every
            // pass with the current expanded value.
            if (selectionMode) {
                composer.W(-918707758);
                AnimatedVisibilityKt.b(selectionIndex != null, null, EnterExitTransitionKt.c(null, 3).a(EnterExitTransitionKt.e(null, 0.0F, 7)), EnterExitTransitionKt.d(null, 3), null,
                        RememberComposableLambda.d(-2027109152, new SelectionIndexBadgeContent(0, selectionIndex), composer), composer, 200064, 18);
                composer.p(false);
            } else {
                composer.W(-918281508);
                // Both StateToggle objects wrap menuOpen and are made once, so the same instances
                // are passed on each recomposition.
                Object openMenu = composer.K();
                if (openMenu == empty) {
                    openMenu = new StateToggle(menuOpen, 9);
                    composer.h0(openMenu);
                }
                // The test tag appends the clip's UUID to "card.menu.", giving one tag per card.
                IconButtonKt.a((Producer) openMenu,
                        ResultAndTestTagHelpers.c(LayoutSizeKt.f(PaddingFunctions.m(base, 0.0F, 2.0F, 5.0F, 0.0F, 9), 44.0F), "card.menu." + clipCardEntity.id),
                        false, null, null, ClipCardRendererSingletons.a, composer, 1572870, 60);
                Boolean expanded = (Boolean) menuOpen.getValue();
                Object closeMenu = composer.K();
                if (closeMenu == empty) {
                    closeMenu = new StateToggle(menuOpen, 10);
                    composer.h0(closeMenu);
                }
                // dirty2 >> 21 & 0x380 moves menuContent's slot from 0x70000000 down to 0x380.
                // Example: 536870912 >> 21 = 256. The 0x30 is a fixed value for the slot of the
                // second argument.
                menuContent.invoke(expanded, (Producer) closeMenu, composer, Integer.valueOf(dirty2 >> 21 & 0x380 | 0x30));
                composer.p(false);
            }
            // The first p(true) closes the corner box and the second closes the outer card box
            // opened with cardModifier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new SelectableCardRestart(clipCardEntity, folderRepository, selected, selectionIndex, selectionMode, copyEvent,
                    loadThumbnail, onClick, menuContent, modifier, changed);
        }
    }

    /**
     * Draws a color code inside a rounded swatch with a thin border and contrasting text. Unlike
     * the other methods it compares all three arguments on every call and ORs the results into
     * changed, whether or not the caller set their slots.
     */
    public static final void renderLabel(String colorCode, long color, Modifier modifier, Composer composer, int changed) {
        composer.Y(-1872376163);
        int dirty = changed | (composer.f(colorCode) ? 4 : 2) | (composer.e(color) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Clips to a 12-corner shape and fills with color. Then it adds a 0.5 border, in a
            // packed color picked by darkTheme, with the same shape.
            Modifier filled = BackgroundModifiers.d(PainterAndClipKt.b(modifier, RoundedCornerShapeKt.b(12.0F)), color, RectangleShapeKt.a);
            Modifier bordered = BorderModifiers.a(filled, 0.5F,
                    ComposeColorKt.b(((Boolean) composer.j(ThemeLocals.darkTheme)).booleanValue() ? 703327221 : 775699523),
                    RoundedCornerShapeKt.b(12.0F));
            BoxMeasurePolicyType boxPolicy = BoxFunctions.c(AlignmentCompanion.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ComposedModifierKt.h(composer, bordered);
            composer.a0();
            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(UiNodeSetters.w, composer, boxPolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, locals);
            UpdaterStatics.e(UiNodeSetters.x, composer, Integer.valueOf(keyHash));
            UpdaterStatics.d(composer);
            UpdaterStatics.e(UiNodeSetters.e, composer, materialized);
            // When ColorCodes.normalize returns null, the raw code is shown unchanged.
            String normalized = ColorCodes.normalize(colorCode);
            String text = normalized == null ? colorCode : normalized;
            long fontSize = TextUnitKt.e(13);
            UiFontWeight weight = UiFontWeight.d;
            // Pick black or white text, whichever contrasts more with the swatch over the paper color
            float luminance = ComposeColorKt.k(ComposeColorKt.f(color, ColorResourceKt.a(R.color.brand_sticker_paper, composer))) + 0.05F;
            // Both sides are WCAG contrast ratios against luminance 0 and 1. Relative luminance
            // 0.2 gives 0.25, so 0.25/0.05 = 5 against 1.05/0.25 = 4.2, and BoxedColor.b is chosen. The
            // switch lies near relative luminance 0.179.
            long textColor = luminance / 0.05F >= 1.05F / luminance ? BoxedColor.b : BoxedColor.d;
            Modifier textModifier = PaddingFunctions.i(EmptyModifierCompanion.a, 8.0F);
            TextAlign textAlign = new TextAlign(3);
            MaterialTextKt.b(text, textModifier, textColor, fontSize, weight, FontFamily.c, 0L, textAlign, 0L, 0, false, 0, 0, null,
                    composer, 1597488, 0, 260904);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new RenderLabelRestart(colorCode, color, modifier, changed);
        }
    }

    /**
     * Full-size overlay for a copy event: an icon or spinner above a message, both in the same
     * tint. copyEvent and type are read by ordinal straight away, so a null for either throws
     * NullPointerException. They are compared into slots 0x6 and 0x30.
     */
    public static final void renderFeedback(CopyEvent copyEvent, ClipType type, Composer composer, int changed) {
        composer.Y(-1977215159);
        int dirty = (composer.d(copyEvent.ordinal()) ? 4 : 2) | changed | (composer.d(type.ordinal()) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            CopyEvent copied = CopyEvent.COPIED;
            long tint;
            // COPIED uses the ink color; every other event uses a packed color picked by
            // darkTheme. The one composer.p(false) after the if/else ends whichever W group
            // opened.
            if (copyEvent == copied) {
                composer.W(-1728218769);
                tint = ColorResourceKt.a(R.color.brand_cat_ink, composer);
            } else {
                composer.W(-1728218384);
                tint = ComposeColorKt.c(((Boolean) composer.j(ThemeLocals.darkTheme)).booleanValue() ? 4294939184L : 4294937896L);
            }
            composer.p(false);
            FillLayoutElement fillMax = LayoutSizeKt.c;
            // Fills all space with the paper color at alpha 0.82 and tags it "card.feedback".
            // Children are centered horizontally in a column built with SpacedAligned(6.0F ...).
            Modifier background = ResultAndTestTagHelpers.c(BackgroundModifiers.d(fillMax, BoxedColor.b(0.82F, ColorResourceKt.a(R.color.brand_sticker_paper, composer)), RectangleShapeKt.a),
                    "card.feedback");
            HorizontalAlignmentType centerHorizontally = AlignmentCompanion.E;
            ColumnMeasurePolicyType columnPolicy = ColumnMeasurePolicyKt.a(new SpacedAligned(6.0F, false, new ThrowHelpers(3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ComposedModifierKt.h(composer, background);
            composer.a0();
            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(UiNodeSetters.w, composer, columnPolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, locals);
            UpdaterStatics.e(UiNodeSetters.x, composer, Integer.valueOf(keyHash));
            UpdaterStatics.d(composer);
            UpdaterStatics.e(UiNodeSetters.e, composer, materialized);
            EmptyModifierCompanion base = EmptyModifierCompanion.a;
            Modifier iconSize = LayoutSizeKt.f(base, 46.0F);
            // Made once and shared by every icon branch below; the spinner gets its own object.
            Object iconSemantics = composer.K();
            EmptySlotMarker empty = ComposerCompanion.a;
            if (iconSemantics == empty) {
                iconSemantics = new HideFromAccessibilitySemantics(11);
                composer.h0(iconSemantics);
            }
            Modifier iconModifier = SemanticsModifierKt.a(iconSize, (Function1Alias) iconSemantics);
            // DOWNLOADING and PREPARING_SHARE show a 34 spinner instead of the 46 icon, and COPIED
            // draws CopiedCheckMark.e. Otherwise ordinals 2 and 3 show the clock, 4 the no-text icon and
            // anything else the error icon.
            if (copyEvent != CopyEvent.DOWNLOADING && copyEvent != CopyEvent.PREPARING_SHARE) {
                if (copyEvent == copied) {
                    composer.W(-2143380672);
                    CopiedCheckMark.e(iconModifier, tint, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-2143378532);
                    int ordinal = copyEvent.ordinal();
                    PainterType icon;
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            composer.W(1956129082);
                            icon = PainterAndClipKt.k(R.drawable.ic_sym_feedback_error, composer);
                            composer.p(false);
                        } else {
                            composer.W(1956127963);
                            icon = PainterAndClipKt.k(R.drawable.ic_sym_feedback_no_text, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.W(1956125882);
                        icon = PainterAndClipKt.k(R.drawable.ic_sym_feedback_clock, composer);
                        composer.p(false);
                    }
                    Material3IconKt.a(icon, null, null, tint, composer, 48, 4);
                    composer.p(false);
                }
            } else {
                composer.W(-2020517380);
                Modifier spinnerSize = LayoutSizeKt.f(base, 34.0F);
                Object spinnerSemantics = composer.K();
                if (spinnerSemantics == empty) {
                    spinnerSemantics = new HideFromAccessibilitySemantics(12);
                    composer.h0(spinnerSemantics);
                }
                ProgressIndicatorKt.a(SemanticsModifierKt.a(spinnerSize, (Function1Alias) spinnerSemantics), tint, 3.0F, 0L, 0, 0.0F, composer, 384, 56);
                composer.p(false);
            }
            int messageRes;
            // Ordinals 1, 2 and 6 share the loading message, which depends on whether the type is
            // IMAGE. Example: ordinal 2 with an IMAGE clip gives toast_image_loading. Ordinal 3
            // gives the downloading text while the icon above shows the clock. Any ordinal above 8
            // calls OutlinedThrows.d() and returns at once.
            switch (copyEvent.ordinal()) {
                case 0:
                    messageRes = R.string.common_copied;
                    break;
                case 1:
                case 2:
                case 6:
                    messageRes = type == ClipType.IMAGE ? R.string.toast_image_loading : R.string.toast_content_loading;
                    break;
                case 3:
                    messageRes = R.string.toast_text_downloading;
                    break;
                case 4:
                    messageRes = R.string.card_image_text_empty;
                    break;
                case 5:
                    messageRes = R.string.toast_copy_failed;
                    break;
                case 7:
                    messageRes = R.string.card_share_failed;
                    break;
                case 8:
                    messageRes = R.string.toast_copy_overtaken;
                    break;
                default:
                    OutlinedThrows.d();
                    return;
            }
            // The message uses titleStyle copied through ComposeTextStyle.a and the same tint as
            // the icon.
            SingleStyleText.b(StringResourceReaders.d(messageRes, composer), ComposeTextStyle.a(titleStyle, 0L, 0L, null, null, 0L, 0L, null, 16744447), tint,
                    PaddingFunctions.k(base, 10.0F, 0.0F, 2), 3, 0, 0.0F, composer, 27648, 224);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new RenderFeedbackRecomposeLambda(copyEvent, changed, 7, type);
        }
    }

    /**
     * Draws count as text in a 26 circle filled with the fur color and ringed 2 wide in paper.
     * changed comes before composer and modifier in the parameter list. count fills slot 0x6 and
     * modifier slot 0x30, and CountBadgeRestart receives count, modifier and changed in that
     * order.
     */
    public static final void renderCountBadge(int count, int changed, Composer composer, Modifier modifier) {
        composer.Y(985202841);
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Font size comes from the density local's y method applied to 15. The same value is
            // passed to MaterialTextKt.b in two argument positions.
            long fontSize = ((DensityType) composer.j(CompositionLocalsKt.h)).y(15.0F);
            Modifier sized = LayoutSizeKt.f(modifier, 26.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.a;
            // Applied in order: a shadow at alpha 0.2 with 3 and 1, a clip to the circle, then
            // background and border.
            Modifier clipped = PainterAndClipKt.b(ShadowModifierKt.e(sized, circle, BoxedColor.b(0.2F, BoxedColor.b), 3.0F, 1.0F), circle);
            Modifier bordered = BorderModifiers.a(BackgroundModifiers.d(clipped, ColorResourceKt.a(R.color.brand_cat_fur, composer), RectangleShapeKt.a), 2.0F,
                    ColorResourceKt.a(R.color.brand_sticker_paper, composer), circle);
            BoxMeasurePolicyType boxPolicy = BoxFunctions.c(AlignmentCompanion.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ComposedModifierKt.h(composer, bordered);
            composer.a0();
            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(UiNodeSetters.w, composer, boxPolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, locals);
            UpdaterStatics.e(UiNodeSetters.x, composer, Integer.valueOf(keyHash));
            UpdaterStatics.d(composer);
            UpdaterStatics.e(UiNodeSetters.e, composer, materialized);
            // String.valueOf prints any int, negative or large, with no cap applied here.
            String text = String.valueOf(count);
            UiFontWeight weight = UiFontWeight.f;
            MaterialTextKt.b(text, null, ColorResourceKt.a(R.color.brand_on_cat_fur, composer), fontSize, weight, null, 0L, null, fontSize, 0,
                    false, 1, 0, null, composer, 1572864, 24576, 243626);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new CountBadgeRestart(count, modifier, changed);
        }
    }

    /**
     * Draws a 24 square badge with 8 corners, a shadow in the accent at alpha 0.35, a solid accent
     * fill, and an icon chosen by type ordinal and tinted BoxedColor.d. type is compared into slot
     * 0x6 by ordinal and accent into slot 0x30 as a long.
     */
    public static final void renderTypeBadge(ClipType type, long accent, Composer composer, int changed) {
        composer.Y(1796838035);
        int dirty = (composer.d(type.ordinal()) ? 4 : 2) | changed | (composer.e(accent) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.b(8.0F);
            Modifier badge = BackgroundModifiers.c(PainterAndClipKt.b(ShadowModifierKt.e(LayoutSizeKt.f(EmptyModifierCompanion.a, 24.0F), shape, BoxedColor.b(0.35F, accent), 3.0F, 2.0F), shape),
                    SolidColorFactory.a(accent), null, 6);
            BoxMeasurePolicyType boxPolicy = BoxFunctions.c(AlignmentCompanion.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ComposedModifierKt.h(composer, badge);
            composer.a0();
            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }
            UpdaterStatics.e(UiNodeSetters.w, composer, boxPolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, locals);
            UpdaterStatics.e(UiNodeSetters.x, composer, Integer.valueOf(keyHash));
            UpdaterStatics.d(composer);
            UpdaterStatics.e(UiNodeSetters.e, composer, materialized);
            PainterType icon;
            // Ordinals 0 to 5 each map to one drawable. Any other ordinal still ends its W group
            // with p(false), then calls OutlinedThrows.d() and returns without drawing an icon.
            switch (type.ordinal()) {
                case 0:
                    composer.W(1915778027);
                    icon = PainterAndClipKt.k(R.drawable.ic_sym_badge_text, composer);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(1915779275);
                    icon = PainterAndClipKt.k(R.drawable.ic_sym_badge_link, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(1915780687);
                    icon = PainterAndClipKt.k(R.drawable.ic_sym_badge_rich_text, composer);
                    composer.p(false);
                    break;
                case 3:
                    composer.W(1915782092);
                    icon = PainterAndClipKt.k(R.drawable.ic_sym_badge_image, composer);
                    composer.p(false);
                    break;
                case 4:
                    composer.W(1915783404);
                    icon = PainterAndClipKt.k(R.drawable.ic_sym_badge_color, composer);
                    composer.p(false);
                    break;
                case 5:
                    composer.W(1915784716);
                    icon = PainterAndClipKt.k(R.drawable.ic_sym_badge_other, composer);
                    composer.p(false);
                    break;
                default:
                    composer.W(1915776906);
                    composer.p(false);
                    OutlinedThrows.d();
                    return;
            }
            Material3IconKt.a(icon, null, null, BoxedColor.d, composer, 3120, 4);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TypeBadgeRestart(type, accent, changed);
        }
    }

    /**
     * Shadow with a 12-corner shape, BoxedColor.b at alpha 0.18, and 9 and 4. renderCard applies
     * it to the color swatch, and renderThumbnail applies it only once a bitmap is present.
     * renderSelectableCard passes the same 0.18, 9 and 4 inline for an unselected card, but with
     * its own 20-corner shape.
     */
    public static final Modifier cardShadow(Modifier modifier) {
        return ShadowModifierKt.e(modifier, RoundedCornerShapeKt.b(12.0F), BoxedColor.b(0.18F, BoxedColor.b), 9.0F, 4.0F);
    }
}
