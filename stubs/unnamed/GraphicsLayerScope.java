package unnamed;

/** Stands in for Compose UI's GraphicsLayerScope: the receiver of a graphicsLayer block (scale and alpha are what the app sets). */
public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    void setRotationZ(float rotationZ);
}
