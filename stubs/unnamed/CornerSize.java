package unnamed;

/** Stand-in for Compose foundation's CornerSize: a corner radius in dp (DpCornerSize) or percent (PercentCornerSize). */
public interface CornerSize {}
