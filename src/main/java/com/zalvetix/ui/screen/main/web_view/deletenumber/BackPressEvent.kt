/*
 * Empty marker event posted on the EventBus when back is pressed.
 */
package com.zalvetix.ui.screen.main.web_view.deletenumber

class BackPressEvent {


}
