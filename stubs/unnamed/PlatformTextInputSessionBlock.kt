// Stand-in for the block a Compose text field runs in its platform text input session (
// MultiStateCoroutine kind 21 hands it to establishTextInputSession, PlatformTextInputModifierNodeKt.a). The stand-in has no
// input method to start the session for, so the block is only handed on (no member is called).
package unnamed

open class PlatformTextInputSessionBlock
