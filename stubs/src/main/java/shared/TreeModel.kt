// Stand-in for the host app's GraphQL response tree (events responses and their nodes).
package shared

/**
 * A response tree: `tree` holds pairs of field name and value (`["title", "Party", ...]`);
 * a nested object is another tree, a list a list of trees.
 */
open class TreeModel {
    @JvmField
    var tree: Array<Any?> = arrayOf()

    fun field(name: String): Any? {
        var i = 0
        while (i + 1 < tree.size) {
            if (tree[i] == name) return tree[i + 1]
            i += 2
        }
        return null
    }

    fun getOptionalStringField(index: Int, name: String): String? = field(name)?.toString()

    fun getRequiredStringField(index: Int, name: String): String =
        getOptionalStringField(index, name) ?: throw IllegalStateException("Required field '$name' was missing")

    fun getRequiredBooleanField(index: Int, name: String): Boolean = field(name)?.toString()?.toBoolean() ?: false

    fun getCoercedIntField(index: Int, name: String): Number? = (field(name) as? Number) ?: field(name)?.toString()?.toIntOrNull()

    fun getCoercedDoubleField(index: Int, name: String): Double = (field(name) as? Number)?.toDouble() ?: field(name)?.toString()?.toDoubleOrNull() ?: 0.0

    fun getCoercedTimeField(index: Int, name: String): Long = (field(name) as? Number)?.toLong() ?: field(name)?.toString()?.toLongOrNull() ?: 0L

    fun getCoercedBooleanField(index: Int, name: String): Boolean = field(name)?.toString()?.toBoolean() ?: false

    fun getOptionalTreeField(index: Int, name: String, type: Class<*>, hash: Int): TreeModel? = field(name)?.let { it as TreeModel }

    fun getRequiredTreeField(index: Int, name: String, type: Class<*>, hash: Int): TreeModel =
        getOptionalTreeField(index, name, type, hash) ?: throw IllegalStateException("Required field '$name' was missing")

    fun getRequiredCompactedTreeListField(index: Int, name: String, type: Class<*>, hash: Int): List<Any?> =
        (field(name) as? List<*>)?.filterNotNull() ?: (field(name) as? Array<*>)?.filterNotNull() ?: emptyList()

    override fun toString(): String = javaClass.simpleName + tree.contentDeepToString()
}

/** An event: its location and host node are nested trees. */
open class EventContent : TreeModel() {
    fun node(): TreeModel? = field("node") as TreeModel?

    fun location(): EventLocation? = field("location") as EventLocation?
}

class EventLocation : TreeModel() {
    fun getName(): String? = getOptionalStringField(0, "name")
}

class EventDetailsPayload : TreeModel() {
    fun content(): EventContent? = field("content") as EventContent?
}

class InviteesEvent : TreeModel() {
    fun inviteesConnection(): TreeModel? = field("invitees_connection") as TreeModel?
}

class EventInviteesPayload : TreeModel() {
    fun event(): InviteesEvent? = field("event") as InviteesEvent?
}

class CohostsPayload : TreeModel()

class TabsPayload : TreeModel()

class EdgesPayload : TreeModel()

class DataPayload : TreeModel()

class EdgeNode : TreeModel()

class EdgeItemNode : TreeModel()

class TabNode : TreeModel()

class TabObjectNode : TreeModel()

class TabSection : TreeModel()

class PageInfo : TreeModel()

object EventTrees {
    @JvmStatic
    fun strongId(event: TreeModel): String? = event.getOptionalStringField(0, "strong_id__")
}

object TreeStrings {
    @JvmStatic
    fun required(tree: TreeModel, name: String, index: Int): String = tree.getRequiredStringField(index, name)
}

object CollectionHelpers {
    @JvmStatic
    fun elementOrNull(list: List<*>, index: Int): Any? = list.getOrNull(index)

    @JvmStatic
    fun copyToList(list: List<*>): List<Any?> = ArrayList(list)
}

/** Tab objects as invitee items, by strong id. */
object TabsMapper {
    @JvmStatic
    fun map(tabObjects: List<*>?): Map<String?, InviteeItem> {
        val items = LinkedHashMap<String?, InviteeItem>()
        tabObjects?.forEach { item ->
            val tab = item as TreeModel
            val id = tab.getOptionalStringField(0, "strong_id__")
            items[id] =
                InviteeItem(
                    id,
                    tab.getOptionalStringField(1, "title"),
                    tab.getOptionalStringField(11, "time_string"),
                    tab.getOptionalStringField(12, "custom_location"),
                    (tab.field("node") as TreeModel?)?.getOptionalStringField(0, "profile_pic_url"),
                    32,
                    1,
                    false,
                )
        }
        return items
    }
}
