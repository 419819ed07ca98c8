package unnamed;

/**
 * Stands in for Compose UI's GraphicsLayerScope: the receiver of a graphicsLayer block (scale and
 * alpha are what the app sets; a shadow element sets the shadow), a Density for the px values.
 */
public interface GraphicsLayerScope extends Density {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    void setRotationZ(float rotationZ);

    void setShadowElevation(float shadowElevation);

    void setShape(Object shape);

    void setClip(boolean clip);

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);
}
