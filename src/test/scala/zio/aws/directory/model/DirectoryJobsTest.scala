/*
 * Exercises the model in both directions. Scala request case classes are turned into SDK requests
 * with buildAwsValue, and their fields are checked. SDK objects made with SDK builders are wrapped
 * into read-only views and read through plain Optional fields or through ZIO getters run by run.
 * Enum cases are checked by comparing wrap and unwrap results with SDK constants. Each test builds
 * its own values and shares only the vpc, tags and at fixtures, so the tests do not depend on one
 * another.
 */
package zio.aws.directory.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.directory.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.directory.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

/** One test a job of the library: Scala requests built to SDK requests, SDK objects wrapped and read back. */
class DirectoryJobsTest {
  /**
   * Runs an effect to completion on the default runtime. either turns a typed failure, such as a
   * getter's AwsError, into Left, so assertions compare Right(value) or Left(error). getOrThrow
   * rethrows a defect or interruption, which fails the test.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * Settings reused by the create and Microsoft AD requests; subnet a comes before subnet b, and
   * the assertions expect that order on the SDK side.
   */
  private val vpc = DirectoryVpcSettings(VpcId("vpc-1"), List(SubnetId("subnet-a"), SubnetId("subnet-b")))
  /**
   * Two tags in the order team, env; the tests expect that key order and a list size of two.
   */
  private val tags = List(Tag(TagKey("team"), TagValue("identity")), Tag(TagKey("env"), TagValue("prod")))
  /**
   * One fixed instant serves as every timestamp, so read-back times compare with assertEquals.
   */
  private val at = Instant.parse("2026-12-01T10:15:30Z")

  @Test def createAndConnectDirectories(): Unit = {
    // Optional fields given as Present are copied onto the SDK builder. Scala lists arrive as Java
    // lists, which is why the assertions compare against asJava.
    val created = CreateDirectoryRequest(
      name = DirectoryName("corp.example.com"), password = Password("Pass-1"), size = DirectorySize.Small,
      vpcSettings = Present(vpc), tags = Present(tags), networkType = Present(NetworkType.`Dual-stack`)
    ).buildAwsValue()
    assertEquals("corp.example.com", created.name)
    assertEquals(sdk.DirectorySize.SMALL, created.size)
    assertEquals(List("subnet-a", "subnet-b").asJava, created.vpcSettings.subnetIds)
    assertEquals(List("team", "env").asJava, created.tags.asScala.map(_.key).asJava)
    // The backquoted case object `Dual-stack` unwraps to the SDK constant DUAL_STACK.
    assertEquals(sdk.NetworkType.DUAL_STACK, created.networkType)

    // The nested DirectoryConnectSettings becomes a nested SDK object, which is read back through
    // connected.connectSettings.
    val connected = ConnectDirectoryRequest(
      name = DirectoryName("corp.example.com"), password = ConnectPassword("Pass-2"), size = DirectorySize.Large,
      connectSettings = DirectoryConnectSettings(
        vpcId = VpcId("vpc-2"), subnetIds = List(SubnetId("subnet-c")),
        customerDnsIps = Present(List(IpAddr("192.0.2.10"), IpAddr("192.0.2.11"))), customerUserName = UserName("admin")
      ),
      networkType = Present(NetworkType.IPv6)
    ).buildAwsValue()
    // Both DNS addresses reach the SDK list in the order given.
    assertEquals(List("192.0.2.10", "192.0.2.11").asJava, connected.connectSettings.customerDnsIps)
    assertEquals("admin", connected.connectSettings.customerUserName)
    assertEquals(sdk.DirectorySize.LARGE, connected.size)

    // Kept unbuilt so the same value can be compared after a trip through the SDK.
    val microsoftAd = CreateMicrosoftAdRequest(
      name = DirectoryName("corp.example.com"), shortName = Present(DirectoryShortName("CORP")), password = Password("Pass-3"),
      vpcSettings = vpc, edition = Present(DirectoryEdition.Enterprise), tags = Present(tags), networkType = Present(NetworkType.IPv4)
    )
    val sent = microsoftAd.buildAwsValue()
    assertEquals("CORP", sent.shortName)
    assertEquals("Pass-3", sent.password)
    assertEquals("vpc-1", sent.vpcSettings.vpcId)
    assertEquals(sdk.DirectoryEdition.ENTERPRISE, sent.edition)
    assertEquals(sdk.NetworkType.IP_V4, sent.networkType)
    // Round trip: the SDK request is wrapped into a read-only view and turned back into a case
    // class. Equality holds only if every field, each Present option included, comes back
    // unchanged.
    assertEquals(microsoftAd, CreateMicrosoftAdRequest.wrap(sent).asEditable)
  }

  @Test def describeDirectories(): Unit = {
    // Limit(10) reaches the SDK as a boxed java.lang.Integer, hence Integer.valueOf(10) in the
    // assertion.
    val request = DescribeDirectoriesRequest(directoryIds = Present(List(DirectoryId("d-1"), DirectoryId("d-2"))), limit = Present(Limit(10)))
      .buildAwsValue()
    assertEquals(List("d-1", "d-2").asJava, request.directoryIds)
    assertEquals(Integer.valueOf(10), request.limit)

    // SDK varargs setters such as subnetIds and radiusServers keep argument order, and wrap
    // exposes each field as an Optional.
    val owner = OwnerDirectoryDescription.wrap(
      sdk.OwnerDirectoryDescription.builder()
        .directoryId("d-1")
        .vpcSettings(sdk.DirectoryVpcSettingsDescription.builder().vpcId("vpc-1").subnetIds("subnet-a", "subnet-b").build())
        .radiusSettings(sdk.RadiusSettings.builder().radiusServers("radius-1", "radius-2").radiusPort(1812).build())
        .radiusStatus(sdk.RadiusStatus.COMPLETED)
        .networkType(sdk.NetworkType.IP_V4)
        .build()
    )
    // getRadiusStatus is the effect form of the radiusStatus field; it succeeds with the wrapped
    // enum because the field is set.
    assertEquals(Right(RadiusStatus.Completed), run(owner.getRadiusStatus))
    // flatMap is needed because both radiusSettings and its radiusServers are Optional; the result
    // compares equal to plain strings.
    assertEquals(Present(List("radius-1", "radius-2")), owner.radiusSettings.flatMap(_.radiusServers))
    assertEquals(Present(1812), owner.radiusSettings.flatMap(_.radiusPort))
    assertEquals(Present(List("subnet-a", "subnet-b")), owner.vpcSettings.flatMap(_.subnetIds))

    val regions = RegionsInfo.wrap(sdk.RegionsInfo.builder().primaryRegion("us-east-1").additionalRegions("eu-west-1", "ap-south-1").build())
    // The getter succeeds because additionalRegions was set, and the two regions keep their
    // varargs order.
    assertEquals(Right(List("eu-west-1", "ap-south-1")), run(regions.getAdditionalRegions))
    val region = RegionDescription.wrap(
      sdk.RegionDescription.builder().regionName("eu-west-1").regionType(sdk.RegionType.ADDITIONAL).status(sdk.DirectoryStage.ACTIVE)
        .vpcSettings(sdk.DirectoryVpcSettings.builder().vpcId("vpc-9").subnetIds("subnet-x", "subnet-y").build())
        .desiredNumberOfDomainControllers(3).launchTime(at).build()
    )
    assertEquals(Present(RegionType.Additional), region.regionType)
    assertEquals(Present(DirectoryStage.Active), region.status)
    // map rather than flatMap: the subnetIds of DirectoryVpcSettings come back as a plain list,
    // unlike the Optional subnetIds of the description read for the owner, so the result is
    // Present(List(...)).
    assertEquals(Present(List("subnet-x", "subnet-y")), region.vpcSettings.map(_.subnetIds))
    assertEquals(Present(3), region.desiredNumberOfDomainControllers)
    // Enums are checked in both directions: MICROSOFT_AD wraps to MicrosoftAD, and Impaired
    // unwraps to IMPAIRED.
    assertEquals(DirectoryType.MicrosoftAD, DirectoryType.wrap(sdk.DirectoryType.MICROSOFT_AD))
    assertEquals(sdk.DomainControllerStatus.IMPAIRED, DomainControllerStatus.Impaired.unwrap)
  }

  @Test def hybridAdAndAssessments(): Unit = {
    // Arguments are positional: secret ARN, assessment id, then tags.
    val hybrid = CreateHybridAdRequest(SecretArn("arn:secret"), AssessmentId("as-1"), Present(tags)).buildAwsValue()
    assertEquals("arn:secret", hybrid.secretArn)
    assertEquals("as-1", hybrid.assessmentId)
    // Both shared tags reach the SDK's Java list.
    assertEquals(2, hybrid.tags.size)

    assertEquals(Right("as-2"), run(StartAdAssessmentResponse.wrap(sdk.StartAdAssessmentResponse.builder().assessmentId("as-2").build()).getAssessmentId))
    assertEquals(Integer.valueOf(5), ListAdAssessmentsRequest(directoryId = Present(DirectoryId("d-1")), limit = Present(AssessmentLimit(5))).buildAwsValue().limit)
    // The two summaries set different fields: the first has no status and the second no
    // customerDnsIps. Wrapping must not require either field.
    val listed = ListAdAssessmentsResponse.wrap(
      sdk.ListAdAssessmentsResponse.builder()
        .assessments(sdk.AssessmentSummary.builder().assessmentId("as-1").customerDnsIps("192.0.2.1").build(),
          sdk.AssessmentSummary.builder().assessmentId("as-2").status("SUCCESS").build())
        .nextToken("next-page").build()
    )
    assertEquals(Right("next-page"), run(listed.getNextToken))
    // Each summary's assessmentId is itself Optional, so the list holds Present values in SDK
    // order, as-1 then as-2.
    assertEquals(Present(List(Present("as-1"), Present("as-2"))), listed.assessments.map(_.map(_.assessmentId)))

    val described = DescribeAdAssessmentResponse.wrap(
      sdk.DescribeAdAssessmentResponse.builder()
        .assessment(sdk.Assessment.builder().assessmentId("as-1").subnetIds("subnet-a", "subnet-b").selfManagedInstanceIds("i-1").build())
        .assessmentReports(sdk.AssessmentReport.builder().domainControllerIp("192.0.2.5")
          .validations(sdk.AssessmentValidation.builder().name("DNS").status("FAILED").startTime(at).build(),
            sdk.AssessmentValidation.builder().name("Ports").status("SUCCESS").build()).build())
        .build()
    )
    assertEquals(Present(List("i-1")), described.assessment.flatMap(_.selfManagedInstanceIds))
    // toOption.get.head throws if the reports are absent or empty, which fails the test rather
    // than a single assertion.
    val report = described.assessmentReports.toOption.get.head
    assertEquals(Present("192.0.2.5"), report.domainControllerIp)
    assertEquals(Present(List(Present("DNS"), Present("Ports"))), report.validations.map(_.map(_.name)))
    // Only the first validation, DNS, has a startTime, so taking head gives Present(at); the Ports
    // validation has none.
    assertEquals(Present(at), report.validations.map(_.head).flatMap(_.startTime))

    // A single entry with status UPDATE_FAILED and different new and previous values.
    val update = sdk.HybridUpdateInfoEntry.builder().status(sdk.UpdateStatus.UPDATE_FAILED).initiatedBy("admin")
      .newValue(sdk.HybridUpdateValue.builder().instanceIds("i-1", "i-2").dnsIps("192.0.2.1").build())
      .previousValue(sdk.HybridUpdateValue.builder().instanceIds("i-1").build()).startTime(at).build()
    // The same entry is passed twice; last reads the second copy, which must wrap just as the
    // first does.
    val activities = HybridUpdateActivities.wrap(sdk.HybridUpdateActivities.builder().selfManagedInstances(update, update).build())
    val entry = activities.selfManagedInstances.toOption.get.last
    assertEquals(Present(UpdateStatus.UpdateFailed), entry.status)
    assertEquals(Present(List("i-1", "i-2")), entry.newValue.flatMap(_.instanceIds))
    assertEquals(Present(List("192.0.2.1")), entry.newValue.flatMap(_.dnsIps))
    // hybridAdministratorAccount was never set on the builder, so the view reports Absent.
    assertEquals(Absent, activities.hybridAdministratorAccount)
    // UpdateType keeps the SDK's upper-case name NETWORK for its case object.
    assertEquals(UpdateType.NETWORK, UpdateType.wrap(sdk.UpdateType.NETWORK))
  }

  @Test def shareADirectory(): Unit = {
    // Positional arguments: directory id, notes, share target, share method.
    val shared = ShareDirectoryRequest(DirectoryId("d-1"), Present(Notes("for the finance account")),
      ShareTarget(TargetId("111122223333"), TargetType.ACCOUNT), ShareMethod.HANDSHAKE).buildAwsValue()
    assertEquals("for the finance account", shared.shareNotes)
    assertEquals("111122223333", shared.shareTarget.id)
    // type is a Scala keyword, so the SDK getter is called with backquotes.
    assertEquals(sdk.TargetType.ACCOUNT, shared.shareTarget.`type`)
    assertEquals(sdk.ShareMethod.HANDSHAKE, shared.shareMethod)

    // Only the directory id list and the limit are checked; the list keeps the order d-2, d-3.
    val describe = DescribeSharedDirectoriesRequest(DirectoryId("d-1"), Present(List(DirectoryId("d-2"), DirectoryId("d-3"))),
      Present(NextToken("t")), Present(Limit(20))).buildAwsValue()
    assertEquals(List("d-2", "d-3").asJava, describe.sharedDirectoryIds)
    assertEquals(Integer.valueOf(20), describe.limit)
  }

  @Test def certificatesClientAuthenticationAndLdaps(): Unit = {
    // The certificate type and the client-cert-auth settings are both optional. With both Present,
    // the SDK request carries CLIENT_CERT_AUTH and the OCSP URL.
    val register = RegisterCertificateRequest(DirectoryId("d-1"), CertificateData("-----BEGIN CERTIFICATE-----"),
      Present(CertificateType.ClientCertAuth), Present(ClientCertAuthSettings(Present(OCSPUrl("https://ocsp.example.com"))))).buildAwsValue()
    assertEquals(sdk.CertificateType.CLIENT_CERT_AUTH, register.`type`)
    assertEquals("https://ocsp.example.com", register.clientCertAuthSettings.ocspUrl)

    val info = CertificateInfo.wrap(sdk.CertificateInfo.builder().certificateId("c-1").state(sdk.CertificateState.REGISTER_FAILED)
      .`type`(sdk.CertificateType.CLIENT_LDAPS).expiryDateTime(at).build())
    // Both getters succeed: REGISTER_FAILED wraps to RegisterFailed, and CLIENT_LDAPS wraps to
    // ClientLDAPS.
    assertEquals(Right(CertificateState.RegisterFailed), run(info.getState))
    assertEquals(Right(CertificateType.ClientLDAPS), run(info.getType))
    assertEquals(Integer.valueOf(50), ListCertificatesRequest(DirectoryId("d-1"), limit = Present(PageLimit(50))).buildAwsValue().limit)

    // The request's optional type unwraps SmartCardOrPassword to SMART_CARD_OR_PASSWORD.
    val settingsRequest = DescribeClientAuthenticationSettingsRequest(DirectoryId("d-1"), Present(ClientAuthenticationType.SmartCardOrPassword)).buildAwsValue()
    assertEquals(sdk.ClientAuthenticationType.SMART_CARD_OR_PASSWORD, settingsRequest.`type`)
    val setting = ClientAuthenticationSettingInfo.wrap(sdk.ClientAuthenticationSettingInfo.builder()
      .`type`(sdk.ClientAuthenticationType.SMART_CARD).status(sdk.ClientAuthenticationStatus.ENABLED).lastUpdatedDateTime(at).build())
    // The SDK object here says SMART_CARD, not the request's value above, and it wraps to
    // SmartCard.
    assertEquals(Present(ClientAuthenticationType.SmartCard), setting.`type`)
    assertEquals(Present(ClientAuthenticationStatus.Enabled), setting.status)

    // Two setting entries: the first failed and has a reason, the second is enabled and has a
    // time.
    val ldaps = DescribeLdapsSettingsResponse.wrap(sdk.DescribeLdapsSettingsResponse.builder()
      .ldapsSettingsInfo(sdk.LDAPSSettingInfo.builder().ldapsStatus(sdk.LDAPSStatus.ENABLE_FAILED).ldapsStatusReason("no cert").build(),
        sdk.LDAPSSettingInfo.builder().ldapsStatus(sdk.LDAPSStatus.ENABLED).lastUpdatedDateTime(at).build())
      .build())
    // The getter succeeds with the whole list, and each element's ldapsStatus is Present, in SDK
    // order.
    assertEquals(Right(List(Present(LDAPSStatus.EnableFailed), Present(LDAPSStatus.Enabled))), run(ldaps.getLdapsSettingsInfo.map(_.map(_.ldapsStatus))))
    // Only the first entry carries a status reason.
    assertEquals(Present("no cert"), ldaps.ldapsSettingsInfo.map(_.head).flatMap(_.ldapsStatusReason))
    assertEquals(CaEnrollmentPolicyStatus.Impaired, CaEnrollmentPolicyStatus.wrap(sdk.CaEnrollmentPolicyStatus.IMPAIRED))
  }

  @Test def dnsForwardersIpRoutesAndTrusts(): Unit = {
    // Positional arguments: directory id, remote domain, IPv4 DNS addresses, IPv6 DNS addresses.
    // Both address lists keep their order.
    val update = UpdateConditionalForwarderRequest(DirectoryId("d-1"), RemoteDomainName("partner.example.org"),
      Present(List(IpAddr("192.0.2.1"), IpAddr("192.0.2.2"))), Present(List(Ipv6Addr("2001:db8::1")))).buildAwsValue()
    assertEquals(List("192.0.2.1", "192.0.2.2").asJava, update.dnsIpAddrs)
    assertEquals(List("2001:db8::1").asJava, update.dnsIpv6Addrs)
    assertEquals("partner.example.org", DeleteConditionalForwarderRequest(DirectoryId("d-1"), RemoteDomainName("partner.example.org")).buildAwsValue().remoteDomainName)
    // A response with no fields wraps and converts back to the no-argument case class; the next
    // line checks the same for deletion.
    assertEquals(UpdateConditionalForwarderResponse(), UpdateConditionalForwarderResponse.wrap(sdk.UpdateConditionalForwarderResponse.builder().build()).asEditable)
    assertEquals(DeleteConditionalForwarderResponse(), DeleteConditionalForwarderResponse.wrap(sdk.DeleteConditionalForwarderResponse.builder().build()).asEditable)

    // All three IpRoute fields are optional; here each is Present and is copied as given.
    val route = IpRoute(Present(CidrIp("10.24.34.0/24")), Present(CidrIpv6("2001:db8:1::/64")), Present(Description("office"))).buildAwsValue()
    assertEquals(("10.24.34.0/24", "2001:db8:1::/64"), (route.cidrIp, route.cidrIpv6))
    assertEquals("office", route.description)
    // Only the IPv6 CIDR is set on this route, so cidrIpv6 reads back Present.
    val routeInfo = IpRouteInfo.wrap(sdk.IpRouteInfo.builder().directoryId("d-1").cidrIpv6("2001:db8::/64")
      .ipRouteStatusMsg(sdk.IpRouteStatusMsg.ADD_FAILED).ipRouteStatusReason("overlap").addedDateTime(at).build())
    // ADD_FAILED wraps to AddFailed.
    assertEquals(Right(IpRouteStatusMsg.AddFailed), run(routeInfo.getIpRouteStatusMsg))
    assertEquals(Present("2001:db8::/64"), routeInfo.cidrIpv6)

    assertEquals(Right("t-1"), run(CreateTrustResponse.wrap(sdk.CreateTrustResponse.builder().trustId("t-1").build()).getTrustId))
    // requestId and trustId are plain Optional fields, read without running an effect.
    val trust = UpdateTrustResponse.wrap(sdk.UpdateTrustResponse.builder().requestId("r-1").trustId("t-2").build())
    assertEquals((Present("r-1"), Present("t-2")), (trust.requestId, trust.trustId))
    assertEquals(sdk.SelectiveAuth.ENABLED, SelectiveAuth.Enabled.unwrap)
  }

  @Test def radius(): Unit = {
    // All eight RADIUS settings are Present, so each one reaches the SDK object.
    val enabled = EnableRadiusRequest(DirectoryId("d-1"), RadiusSettings(
      radiusServers = Present(List(Server("radius-1"), Server("radius-2"))), radiusPort = Present(PortNumber(1812)),
      radiusTimeout = Present(RadiusTimeout(5)), radiusRetries = Present(RadiusRetries(3)), sharedSecret = Present(RadiusSharedSecret("s3cret")),
      authenticationProtocol = Present(RadiusAuthenticationProtocol.`MS-CHAPv2`), displayLabel = Present(RadiusDisplayLabel("MFA")),
      useSameUsername = Present(UseSameUsername(true))
    )).buildAwsValue()
    val settings = enabled.radiusSettings
    assertEquals(List("radius-1", "radius-2").asJava, settings.radiusServers)
    // Port, timeout and retries come out as boxed Integers and are compared as one tuple.
    assertEquals((Integer.valueOf(1812), Integer.valueOf(5), Integer.valueOf(3)), (settings.radiusPort, settings.radiusTimeout, settings.radiusRetries))
    assertEquals(sdk.RadiusAuthenticationProtocol.MS_CHAP_V2, settings.authenticationProtocol)
    // useSameUsername becomes a boxed java.lang.Boolean.
    assertEquals(java.lang.Boolean.TRUE, settings.useSameUsername)
    assertEquals("s3cret", settings.sharedSecret)
    assertEquals(EnableRadiusResponse(), EnableRadiusResponse.wrap(sdk.EnableRadiusResponse.builder().build()).asEditable)
  }

  @Test def directorySettingsAndSetup(): Unit = {
    // A Setting's name and value become the SDK setting's two strings unchanged.
    val setting = Setting(DirectoryConfigurationSettingName("TLS_1_0"), DirectoryConfigurationSettingValue("Disable")).buildAwsValue()
    assertEquals(("TLS_1_0", "Disable"), (setting.name, setting.value))
    // requestDetailedStatus is a Java map from region name to SDK status.
    val entry = SettingEntry.wrap(sdk.SettingEntry.builder().name("TLS_1_0").requestStatus(sdk.DirectoryConfigurationStatus.UPDATING)
      .requestDetailedStatus(Map("us-east-1" -> sdk.DirectoryConfigurationStatus.UPDATED, "eu-west-1" -> sdk.DirectoryConfigurationStatus.FAILED).asJava)
      .lastUpdatedDateTime(at).build())
    assertEquals(Present(DirectoryConfigurationStatus.Updating), entry.requestStatus)
    // Wrapping turns the Java map into a Scala map with RegionName keys and Scala status values.
    // Map equality ignores entry order.
    assertEquals(Present(Map(RegionName("us-east-1") -> DirectoryConfigurationStatus.Updated, RegionName("eu-west-1") -> DirectoryConfigurationStatus.Failed)),
      entry.requestDetailedStatus)
    // Converting the view back to a case class and building it gives the same Java map of SDK
    // constants.
    assertEquals(Map("us-east-1" -> sdk.DirectoryConfigurationStatus.UPDATED, "eu-west-1" -> sdk.DirectoryConfigurationStatus.FAILED).asJava,
      entry.asEditable.buildAwsValue().requestDetailedStatus)
    assertEquals(UpdateDirectorySetupResponse(), UpdateDirectorySetupResponse.wrap(sdk.UpdateDirectorySetupResponse.builder().build()).asEditable)
    // DirectorySize.Large unwraps to LARGE inside the nested settings.
    assertEquals(sdk.DirectorySize.LARGE, DirectorySizeUpdateSettings(Present(DirectorySize.Large)).buildAwsValue().directorySize)
    assertEquals(DataAccessStatus.Enabling, DataAccessStatus.wrap(sdk.DataAccessStatus.ENABLING))
  }

  @Test def snapshotsComputersAndSchemaExtensions(): Unit = {
    val snapshot = Snapshot.wrap(sdk.Snapshot.builder().directoryId("d-1").snapshotId("s-1").`type`(sdk.SnapshotType.MANUAL)
      .status(sdk.SnapshotStatus.CREATING).startTime(at).build())
    // ZIO's zip flattens the three results into one tuple, and the result is Right only if all
    // three getters succeed.
    assertEquals(Right((SnapshotType.Manual, SnapshotStatus.Creating, at)), run(snapshot.getType.zip(snapshot.getStatus).zip(snapshot.getStartTime)))
    // Two attributes, in the order OS then Site.
    val computer = Computer.wrap(sdk.Computer.builder().computerId("S-1-5-21").computerName("WS01")
      .computerAttributes(sdk.Attribute.builder().name("OS").value("Windows").build(), sdk.Attribute.builder().name("Site").value("HQ").build()).build())
    // Each attribute's name and value are Optional, so both parts are Present.
    assertEquals(Right(List((Present("OS"), Present("Windows")), (Present("Site"), Present("HQ")))),
      run(computer.getComputerAttributes.map(_.map(attribute => (attribute.name, attribute.value)))))
    assertEquals(SchemaExtensionStatus.CancelInProgress, SchemaExtensionStatus.wrap(sdk.SchemaExtensionStatus.CANCEL_IN_PROGRESS))
  }

  @Test def eventTopicsLogSubscriptionsAndTags(): Unit = {
    // Positional arguments: directory id, then topic names, which keep their order.
    val topics = DescribeEventTopicsRequest(Present(DirectoryId("d-1")), Present(List(TopicName("alerts"), TopicName("audit")))).buildAwsValue()
    assertEquals(List("alerts", "audit").asJava, topics.topicNames)
    val topic = EventTopic.wrap(sdk.EventTopic.builder().topicName("alerts").topicArn("arn:topic").status(sdk.TopicStatus.TOPIC_NOT_FOUND).createdDateTime(at).build())
    // TOPIC_NOT_FOUND wraps to the backquoted `Topic not found`.
    assertEquals(Right(TopicStatus.`Topic not found`), run(topic.getStatus))
    assertEquals(Present("arn:topic"), topic.topicArn)
    // Only limit is given; 25 reaches the SDK as a boxed Integer.
    assertEquals(Integer.valueOf(25), ListLogSubscriptionsRequest(limit = Present(Limit(25))).buildAwsValue().limit)
    val subscription = LogSubscription.wrap(sdk.LogSubscription.builder().directoryId("d-1").logGroupName("/ds/d-1").subscriptionCreatedDateTime(at).build())
    // getLogGroupName succeeds with the path string exactly as it was set.
    assertEquals(Right("/ds/d-1"), run(subscription.getLogGroupName))
    assertEquals(AddTagsToResourceResponse(), AddTagsToResourceResponse.wrap(sdk.AddTagsToResourceResponse.builder().build()).asEditable)
  }
}
