package unnamed

/** The language of the first-run folders and cards: English, or Traditional Chinese. */
enum class AppLanguage {
    EN,
    ZH_HANT,
}

typealias LanguageCode = AppLanguage
