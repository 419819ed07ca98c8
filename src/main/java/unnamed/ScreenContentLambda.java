/*
 * Backs many small two-argument lambdas with one class: the classId fixed at construction picks a
 * branch in invoke. Cases 0 to 4 copy the second argument into a field of the first. Cases 5 to 7
 * join elements into comma-separated text. Every other case takes a Composer plus a changed mask
 * and either emits one piece of UI (text, icon, image or spacer) or tells the composer to skip to
 * the end of the group. Cases 8 and 9 emit nothing. The two vector icons in cases 17 and 18 are
 * built lazily and kept in static fields for reuse.
 */
package unnamed;

import com.norberel.oneseccopy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. It is final, and any value outside 0 to 28 falls into
     * the default branch, which shows the folders_manage text.
     */
    public final int classId;

    public ScreenContentLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are untyped, and each branch casts them to the types it expects. Passing
        // an instance arguments meant for another case fails with ClassCastException.
        switch (this.classId) {
            case 0: {
                // Setter-style branch: the receiver is changed in place and Unit is returned, so
                // callers only see the side effect.
                ModifierResult set = (ModifierResult) obj;
                Modifier it = (Modifier) obj2;
                set.modifier = it;
                return Unit.INSTANCE;
            }
            case 1: {
                // Same receiver type as case 0, but stores an Alignment into handler instead of
                // the modifier.
                ModifierResult set2 = (ModifierResult) obj;
                Alignment it2 = (Alignment) obj2;
                set2.handler = it2;
                return Unit.INSTANCE;
            }
            case 2: {
                // Like case 0, but on a ModifierMeasure receiver.
                ModifierMeasure set3 = (ModifierMeasure) obj;
                Modifier SaverScope = (Modifier) obj2;
                set3.modifier = SaverScope;
                return Unit.INSTANCE;
            }
            case 3: {
                ModifierMeasure set4 = (ModifierMeasure) obj;
                // Copies the holder's value, not the holder itself, into density.
                set4.density = ((IntHolder) obj2).value;
                return Unit.INSTANCE;
            }
            case 4: {
                ModifierMeasure set5 = (ModifierMeasure) obj;
                // Same as case 3, but targets the layout field.
                set5.layout = ((IntHolder) obj2).value;
                return Unit.INSTANCE;
            }
            case 5: {
                // Fold step for building a list string: the accumulator comes first, the element
                // second, and the new accumulator is returned.
                String acc = (String) obj;
                Modifier.Element element = (Modifier.Element) obj2;
                Object joined;
                // An empty accumulator means this is the first element, so no separator is added.
                // Folding a and then b from "" gives "a" and then "a, b".
                if (acc.length() == 0) {
                    joined = element.toString();
                } else {
                    // A new builder is made on every step, so each call copies the whole
                    // accumulator and returns a fresh String.
                    StringBuilder sb = new StringBuilder(acc);
                    sb.append(", ");
                    sb.append(element);
                    joined = sb.toString();
                }
                return joined;
            }
            case 6: {
                // Behaves exactly like case 5 under a different id.
                String acc2 = (String) obj;
                Modifier.Element element2 = (Modifier.Element) obj2;
                Object joined2;
                if (acc2.length() == 0) {
                    joined2 = element2.toString();
                } else {
                    StringBuilder sb2 = new StringBuilder(acc2);
                    sb2.append(", ");
                    sb2.append(element2);
                    joined2 = sb2.toString();
                }
                return joined2;
            }
            case 7: {
                // Unlike cases 5 and 6, this appends to the builder it is given and returns that
                // same builder, so the caller's StringBuilder grows in place.
                StringBuilder separatedBy = (StringBuilder) obj;
                FoldableElement it6 = (FoldableElement) obj2;
                // The test is length > 1, not > 0, so a builder already holding one character gets
                // its first element with no comma. Starting from "[", the first element gives "[a"
                // and the second gives "[a, b".
                if (separatedBy.length() > 1) {
                    separatedBy.append(", ");
                }
                return separatedBy.append(it6);
            }
            case 8: {
                Composer composer = (Composer) obj;
                // Unboxing: a null second argument throws NullPointerException here.
                int changed = (Integer) obj2;
                // Nothing to emit; only skip when the group does not need to run
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Same as case 8: no content, only the skip when shouldExecute returns false.
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                // Content branches share this shape: emit only when shouldExecute returns true,
                // otherwise skip the group. Here the text is the editor_section_title string, and
                // every other Text argument is passed as a zero, false or null value.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.editor_section_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as case 10, with the editor_title_placeholder string.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.editor_title_placeholder, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.editor_section_content, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as case 10, with the editor_deleted_title string.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.editor_deleted_title, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Vector icon loaded from a drawable resource, with null for the content
                    // description and the modifier and 0L for the tint.
                    IconKt.Icon(VectorResources.vectorResource(R.drawable.ic_sym_md_folder_fill, composer7), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text for the card delete confirmation, in the same pattern as case 10.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.card_delete_confirm, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other resource icons, this one gets a content description from
                    // a11y_card_options and a tint of Color.DEFAULT at half alpha.
                    IconKt.Icon(VectorResources.vectorResource(R.drawable.ic_sym_md_more_vert, composer9), StringResources_androidKt.stringResource(R.string.a11y_card_options, composer9), null, Color.withAlpha(0.5f, Color.DEFAULT), composer9, 0, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer10 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Built once and cached
                    ImageVector imageVector = FilledIcons.language;
                    if (imageVector == null) {
                        // Name first, then a 24 by 24 default size and a 24 by 24 viewport, so the
                        // path coordinates below lie in a 0 to 24 space. False is passed where
                        // case 18 passes true.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // Each moveTo starts a new subpath and each close ends one. All of them
                        // are filled with the same black SolidColor through a single addPath call.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        // Reflective segments mirror the previous curve's second control point, so
                        // only the new control point and the end point are given. Relative forms
                        // treat them as offsets from the current point.
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.92f, 8.0f);
                        // Relative commands take offsets from the current point: this moves the
                        // pen 2.95 units left, from (18.92, 8) to (15.97, 8).
                        pathBuilder.horizontalLineToRelative(-2.95f);
                        pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 4.04f);
                        pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        pathBuilder.horizontalLineToRelative(-3.82f);
                        pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.26f, 14.0f);
                        pathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        pathBuilder.horizontalLineToRelative(3.38f);
                        pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        pathBuilder.lineTo(4.26f, 14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.08f, 16.0f);
                        pathBuilder.horizontalLineToRelative(2.95f);
                        pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.03f, 8.0f);
                        pathBuilder.lineTo(5.08f, 8.0f);
                        pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 19.96f);
                        pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        pathBuilder.horizontalLineToRelative(3.82f);
                        pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.34f, 14.0f);
                        pathBuilder.lineTo(9.66f, 14.0f);
                        pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        pathBuilder.horizontalLineToRelative(4.68f);
                        pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.59f, 19.56f);
                        pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        pathBuilder.horizontalLineToRelative(2.95f);
                        pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.36f, 14.0f);
                        pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        pathBuilder.horizontalLineToRelative(3.38f);
                        pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-3.38f);
                        pathBuilder.close();
                        // addPath receives pathBuilder.nodes only after every subpath has been
                        // recorded.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        // The static field is assigned only after build returns, so it is either
                        // null or a finished vector.
                        FilledIcons.language = imageVector;
                    }
                    // Drawn at 14 units with no content description; the tint argument 0L is
                    // passed through unchanged.
                    IconKt.Icon(imageVector, (String) null, SizeKt.size(ModifierCompanion.INSTANCE, 14.0f), 0L, composer10, 432, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer11 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Built once and cached
                    ImageVector imageVector2 = AutoMirroredIcons.backspace;
                    if (imageVector2 == null) {
                        // Same builder arguments as case 17 except for the name and the boolean,
                        // which is true here.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(22.0f, 3.0f);
                        pathBuilder2.lineTo(7.0f, 3.0f);
                        // The relative curve ends 1.59 left and 0.88 down from (7, 3), at (5.41,
                        // 3.88), which the next lineTo joins to the leftmost point (0, 12).
                        pathBuilder2.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        pathBuilder2.lineTo(0.0f, 12.0f);
                        pathBuilder2.lineToRelative(5.41f, 8.11f);
                        pathBuilder2.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                        pathBuilder2.horizontalLineToRelative(15.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(24.0f, 5.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        // The second subpath traces a cross of twelve straight segments centred on
                        // (14, 12), starting and ending at (19, 15.59).
                        pathBuilder2.moveTo(19.0f, 15.59f);
                        pathBuilder2.lineTo(17.59f, 17.0f);
                        pathBuilder2.lineTo(14.0f, 13.41f);
                        pathBuilder2.lineTo(10.41f, 17.0f);
                        pathBuilder2.lineTo(9.0f, 15.59f);
                        pathBuilder2.lineTo(12.59f, 12.0f);
                        pathBuilder2.lineTo(9.0f, 8.41f);
                        pathBuilder2.lineTo(10.41f, 7.0f);
                        pathBuilder2.lineTo(14.0f, 10.59f);
                        pathBuilder2.lineTo(17.59f, 7.0f);
                        pathBuilder2.lineTo(19.0f, 8.41f);
                        pathBuilder2.lineTo(15.41f, 12.0f);
                        pathBuilder2.lineTo(19.0f, 15.59f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = builder2.build();
                        AutoMirroredIcons.backspace = imageVector2;
                    }
                    // Drawn the same way as case 17, at 14 units.
                    IconKt.Icon(imageVector2, (String) null, SizeKt.size(ModifierCompanion.INSTANCE, 14.0f), 0L, composer11, 432, 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer12 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same size and arguments as cases 17 and 18, but the vector comes from
                    // PlaceholderIcons.get() instead of a local cache.
                    IconKt.Icon(PlaceholderIcons.get(), (String) null, SizeKt.size(ModifierCompanion.INSTANCE, 14.0f), 0L, composer12, 432, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer13 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A fixed 24-unit spacer coloured from the brand_on_cat_fur resource.
                    SpacerKt.Spacer(SizeKt.size(ModifierCompanion.INSTANCE, 24.0f), ColorResources_androidKt.colorResource(R.color.brand_on_cat_fur, composer13), composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer14 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses Image rather than Icon, with a painter loaded from ic_home_add, sized
                    // 24 and given the same brand colour as case 20.
                    IconKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_home_add, 0, composer14), (String) null, SizeKt.size(ModifierCompanion.INSTANCE, 24.0f), ColorResources_androidKt.colorResource(R.color.brand_on_cat_fur, composer14), composer14, 440, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer15 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer15.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label in the same pattern as case 10, using the add_text string.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.add_text, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer16 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(VectorResources.vectorResource(R.drawable.ic_sym_md_text, composer16), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer17 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer17.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label in the same pattern as case 10, using the add_image string.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.add_image, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer18 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(VectorResources.vectorResource(R.drawable.ic_sym_md_image, composer18), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer19 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer19.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(VectorResources.vectorResource(R.drawable.ic_sym_md_scan, composer19), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer20 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer20.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the same folder icon as case 14, under a different id.
                    IconKt.Icon(VectorResources.vectorResource(R.drawable.ic_sym_md_folder_fill, composer20), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer21 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer21.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon at 18 units, with a common_close description and white at 0.9
                    // alpha as its tint.
                    IconKt.Icon(CloseIcons.get(), StringResources_androidKt.stringResource(R.string.common_close, composer21), SizeKt.size(ModifierCompanion.INSTANCE, 18.0f), Color.withAlpha(0.9f, Color.White), composer21, 3456, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every classId not listed above, including negative ones, not only by
                // 29.
                Composer composer22 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer22.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.folders_manage, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
