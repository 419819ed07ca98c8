package unnamed;

/** Stand-in for Compose foundation's CornerSize: a corner radius in dp (oy0) or percent (la3). */
public interface CornerSize {}
