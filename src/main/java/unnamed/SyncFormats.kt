package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json

/** The JSON format of the sync API. The server may send fields this version does not know. */
val syncJson: Json = Json { ignoreUnknownKeys = true }

/** Timestamps the sync API takes as query parameters, in the same text as its JSON bodies. */
val timestampFormatter: DateTimeFormatter = TimestampFormats.FORMATTER
