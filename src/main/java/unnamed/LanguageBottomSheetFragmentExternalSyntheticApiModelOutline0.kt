/*
 * Declares an empty internal class that has no members or behaviour.
 */
package unnamed

internal class LanguageBottomSheetFragmentExternalSyntheticApiModelOutline0
