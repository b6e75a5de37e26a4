// Stand-in for the host app's GraphQL response node types of the creator onboarding NUX query.
package shared

class IgUserModel : TreeModel()

class CreatorAiModel : TreeModel()

class CreatorOnboardingModel : TreeModel()

class InterstitialContentModel : TreeModel()

class NuxQueryResponse : TreeModel()
