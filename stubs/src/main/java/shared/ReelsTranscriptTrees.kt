// Stand-in for the host app's GraphQL response node types of the reels transcript queries.
package shared

class ListUser : TreeModel()

class ListCreatorAi : TreeModel()

class ListAi : TreeModel()

class ListContentSources : TreeModel()

class ListReels : TreeModel()

class ListItems : TreeModel()

class ListPageInfo : TreeModel()

class ListNode : TreeModel()

class ListMedia : TreeModel()

class ListImage : TreeModel()

class DetailUser : TreeModel()

class DetailCreatorAi : TreeModel()

class DetailAi : TreeModel()

class DetailContentSources : TreeModel()

class DetailReel : TreeModel()

class DetailMedia : TreeModel()

class DetailImage : TreeModel()

class ReelTranscriptDetailResponse : TreeModel()

class ReelsTranscriptListResponse : TreeModel()

class SelectReelsTranscriptResponse : TreeModel()

class SelectReelsTranscriptResult : TreeModel()
