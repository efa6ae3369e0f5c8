/*
 * Gives every picked node a non-null value: each argument passed as null is replaced by one shared
 * placeholder, so code reading the four fields never has to check for null.
 */
package app.attachment

import app.scanner.model.FoundNodeInfo

/**
 * The nodes picked in the scan confirm dialog. A group left unpicked is a node with no id or
 * class, which is saved as "".
 */
class ScanSelections(inputNode: FoundNodeInfo?, sendBtnNode: FoundNodeInfo?, messageText: FoundNodeInfo?, messageList: FoundNodeInfo?) {
    val inputNode = inputNode ?: NONE
    val sendBtnNode = sendBtnNode ?: NONE
    val messageText = messageText ?: NONE
    val messageList = messageList ?: NONE

    private companion object {
        /**
         * This single instance is shared by every unpicked field, so two or more fields can hold
         * the very same object.
         */
        val NONE = FoundNodeInfo("", null, null, null)
    }
}
