package unnamed;

import com.norberel.oneseccopy.R;

/** Fixed contents of the keyboard setup screen: the header badge (a keyboard icon) and the Back button's label. */
public final class SetupContent {
    private SetupContent() {}

    public static final Function2Names BADGE = new Function2Names() {
        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialKit.icon(KeyboardIcons.keyboard(), null, PaddingModifiers.padding(Sizing.size(ModifierCompanion.instance, 44.0F), 10.0F, 10.0F, 10.0F,
                    10.0F, 0), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    public static final Function3Names BACK_BUTTON = new Function3Names() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            UiEmit.text((Composer) composer, StringResources.get(R.string.common_back, (Composer) composer), null);
            return kotlin.Unit.INSTANCE;
        }
    };
}
